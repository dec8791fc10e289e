package app.ui;

/** Compose stand-in: an R8-merged holder of layout helpers. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final RectangleShape RectangleShape = app.ui.RectangleShape.INSTANCE;

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materialize(Modifier modifier) {
        return Materializers.of(modifier);
    }
}
