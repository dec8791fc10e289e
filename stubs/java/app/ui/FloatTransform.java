package app.ui;

/** Compose stand-in: a float-to-float function an animation applies to a value (an easing, a scale). */
@FunctionalInterface
public interface FloatTransform {
    float apply(float value);
}
