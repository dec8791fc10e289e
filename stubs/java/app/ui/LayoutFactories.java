package app.ui;

/** Compose stand-in: an R8-merged holder of layout helpers. */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializerOf(Modifier modifier) {
        return Materializers.of(modifier);
    }
}
