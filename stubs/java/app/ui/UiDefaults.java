package app.ui;

/** Compose stand-in: an R8-merged holder of UI defaults. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** The default layer shape: the rectangle. */
    public static final PlainShape defaultShape = RectangleShape.INSTANCE;

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializerOf(Modifier modifier) {
        return Materializers.of(modifier);
    }
}
