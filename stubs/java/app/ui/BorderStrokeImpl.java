package app.ui;

/**
 * Compose stand-in: the one border object (BorderStroke(width dp, brush)); it has every border
 * type name, and is a StrokeStyle whose width is in dp.
 */
public final class BorderStrokeImpl extends StrokeStyle implements BorderSpec, Border, BorderStroke, Stroke, BorderStrokeSpec {
    public final PaintBrush brush;

    public BorderStrokeImpl(float widthDp, PaintBrush brush) {
        super(widthDp, 4f, 0, 0, 0);
        this.brush = brush;
    }

    public BorderStrokeImpl(float widthDp, long color) {
        this(widthDp, new SolidColor(color));
    }

    @Override
    public PaintBrush getBrush() {
        return brush;
    }
}
