package app.ui;

/** Compose stand-in: modifierMaterializerOf under this file's name; see Materializers. */
public final class NodeMaterializer {
    private NodeMaterializer() {
    }

    public static ComposableContent C(Modifier modifier) {
        return Materializers.of(modifier);
    }
}
