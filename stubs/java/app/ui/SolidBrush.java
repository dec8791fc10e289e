package app.ui;

/** Compose stand-in: a one-color brush (SolidColor). */
public class SolidBrush implements PaintBrush, SolidBrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean applyTo(android.graphics.Paint paint, float width, float height, float alpha) {
        // An unspecified color leaves the paint untouched and returns false here, while Compose's
        // SolidColor sets the color regardless.
        if (!ColorMath.isSpecified(color)) {
            return false;
        }
        paint.setShader(null);
        paint.setColor(ColorMath.toArgb(alpha >= 1f ? color : ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color)));
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
