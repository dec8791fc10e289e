package app.ui;

/** Compose stand-in: interpolates one float component between two values at a fraction. */
public interface Interpolator {
    float interpolate(float from, float to, float fraction);
}
