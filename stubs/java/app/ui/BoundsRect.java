package app.ui;

/** Compose stand-in: a mutable float rectangle (MutableRect). */
public final class BoundsRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
