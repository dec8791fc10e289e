package app.ui;

/** Compose stand-in: a brush (Brush): how a shape is filled, a solid color or a gradient. */
public interface Brush {
    /**
     * Sets paint's color or shader for an area of width x height pixels, with alpha (0..1)
     * multiplied in. Returns false when nothing should be drawn.
     */
    boolean applyTo(android.graphics.Paint paint, float width, float height, float alpha);
}
