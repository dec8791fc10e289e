package app.ui;

/**
 * Compose stand-in: a border (BorderStroke): width and brush. Every border alias extends this,
 * and {@link StrokeStyle} implements it too because some files keep borders in StrokeStyle
 * variables. Components take borders as this type; a null brush means no border.
 */
public interface BorderStroke extends ItemSpec {
    /** Width in dp for borders made by the BorderStrokes factories; pixels for draw strokes. */
    float getWidth();

    PaintBrush getBrush();
}
