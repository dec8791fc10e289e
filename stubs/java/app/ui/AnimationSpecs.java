package app.ui;

/**
 * Compose stand-in: the one animation-spec object (tween or spring, of every spec type name).
 * Animated values jump to their target, so a spec carries nothing.
 */
public final class AnimationSpecs implements TweenAnimation, SpringAnimation {
    public static final AnimationSpecs DEFAULT_SPRING = spring(1f, 1500f, Float.NaN);

    private AnimationSpecs() {
    }

    public static AnimationSpecs tween(int durationMillis, int delayMillis) {
        return new AnimationSpecs();
    }

    public static AnimationSpecs spring(float dampingRatio, float stiffness, float visibilityThreshold) {
        return new AnimationSpecs();
    }
}
