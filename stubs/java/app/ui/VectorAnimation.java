package app.ui;

/**
 * Compose stand-in: an animation over float vectors with a fixed duration in ms
 * (VectorizedDurationBasedAnimationSpec): the value and velocity at a play time (ns) from a start
 * value to an end value with a start velocity.
 */
public interface VectorAnimation {
    VectorBuffer valueAt(long playTimeNanos, VectorBuffer startValue, VectorBuffer endValue, VectorBuffer startVelocity);

    VectorBuffer velocityAt(long playTimeNanos, VectorBuffer startValue, VectorBuffer endValue, VectorBuffer startVelocity);

    /** Duration in ms. */
    int getDuration();

    /** Extra repetitions after the first run (0 = runs once). */
    int getRepeatCount();
}
