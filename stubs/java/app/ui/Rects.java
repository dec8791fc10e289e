package app.ui;

/** Compose stand-in: Rect(offset, size) from packed two-float longs. */
public final class Rects {
    private Rects() {
    }

    public static BoundsRect of(long offset, long size) {
        float left = Geometry.x(offset);
        float top = Geometry.y(offset);
        return new BoundsRect(left, top, left + Geometry.x(size), top + Geometry.y(size));
    }
}
