package app.ui;

/**
 * Compose stand-in: a float animation spec (FloatAnimationSpec): value and velocity after
 * playTimeNanos from initial to target with an initial velocity, its duration and end velocity.
 */
public interface Motion {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
