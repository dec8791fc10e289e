package app.ui;

/**
 * Compose stand-in: a placeable (Placeable), the result of measuring: its size (also under its R8
 * names i and j), and placing it at a position in its parent.
 */
public abstract class Dimensions {
    public int i;
    public int j;
    public int width;
    public int height;

    /** Sets the size, width and height (px), under both names. */
    public final void setSize(int width, int height) {
        this.width = i = width;
        this.height = j = height;
    }

    /** The measured width (measuredWidth): the stand-in's placeables report their size within the constraints. */
    public final int W() {
        return width;
    }

    /** The measured height (measuredHeight). */
    public final int T() {
        return height;
    }

    /** Places this at x, y (pixels) in the parent's coordinates. */
    protected abstract void placeAt(int x, int y);
}
