package app.ui;

/**
 * Compose stand-in: the one animation-spec object (tween or spring, of every spec type name).
 * Animated values jump to their target, so the numbers are only kept.
 */
public final class AnimationSpecs implements TweenAnimation, SpringAnimation {
    public static final AnimationSpecs DEFAULT_SPRING = spring(1f, 1500f, Float.NaN);

    public final boolean tween;
    public final int durationMillis;
    public final int delayMillis;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    private AnimationSpecs(boolean tween, int durationMillis, int delayMillis, float dampingRatio, float stiffness,
            float visibilityThreshold) {
        this.tween = tween;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static AnimationSpecs tween(int durationMillis, int delayMillis) {
        return new AnimationSpecs(true, durationMillis, delayMillis, 1f, 1500f, Float.NaN);
    }

    public static AnimationSpecs spring(float dampingRatio, float stiffness, float visibilityThreshold) {
        return new AnimationSpecs(false, 0, 0, dampingRatio, stiffness, visibilityThreshold);
    }
}
