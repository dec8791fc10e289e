package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers under its short name. */
public final class ji {
    private ji() {
    }

    /** RectangleShape. */
    public static final RectangleShape g = RectangleShape.INSTANCE;

    /** modifierMaterializerOf(modifier); see Materializers. */
    public static ComposableContent C(Modifier modifier) {
        return Materializers.of(modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults (mask 7: all): the default spring. */
    public static AnimationSpecs Q(float dampingRatio, Object visibilityThreshold, int mask) {
        return AnimationSpecs.DEFAULT_SPRING;
    }
}
