package app.ui;

/**
 * Compose stand-in: a placeable (Placeable), the result of measuring: its size, and placing it at
 * a position in its parent.
 */
public abstract class Dimensions {
    public int width;
    public int height;

    /** Places this at x, y (pixels) in the parent's coordinates. */
    protected abstract void placeAt(int x, int y);
}
