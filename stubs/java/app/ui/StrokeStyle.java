package app.ui;

/**
 * Compose stand-in: a stroke draw style (Stroke): width in pixels, miter limit, cap
 * (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel). A null style means fill.
 */
public class StrokeStyle implements BorderStroke {
    public final float width;
    public final float miter;
    /** The cap (StrokeCap). */
    public final int c;
    public final int join;

    /** Stroke$default(width, miter, cap, join, mask): mask bit 0..3 set = that argument is defaulted. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    public StrokeStyle(float width) {
        this(width, 4f, 0, 0, 0);
    }

    @Override
    public float getWidth() {
        return width;
    }

    /** A plain draw stroke has no color of its own. */
    @Override
    public PaintBrush getBrush() {
        return null;
    }

    /** Sets stroke style, width, cap, join and miter on paint. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(c == 1 ? android.graphics.Paint.Cap.ROUND : c == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
