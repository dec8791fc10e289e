package app.ui;

/** Compose stand-in: an animation advanced once per frame: step(durationScale, frameTimeNanos) until isDone. */
public interface FrameStepper {
    boolean isDone();

    void step(float durationScale, long frameTimeNanos);
}
