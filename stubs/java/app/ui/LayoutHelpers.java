package app.ui;

/** Compose stand-in: an R8-merged holder of layout helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent materializerOf(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** Kotlin's coerceAtMost: value, at most max. */
    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }
}
