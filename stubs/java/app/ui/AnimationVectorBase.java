package app.ui;

/** Compose stand-in: a fixed-size float vector an animation runs on (AnimationVector). */
public abstract class AnimationVectorBase {
    public abstract float get(int index);

    public abstract int getSize();

    /** A zeroed vector of the same size. */
    public abstract AnimationVectorBase newVector();

    /** Sets every component to 0. */
    public abstract void reset();

    public abstract void set(float value, int index);
}
