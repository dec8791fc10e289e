package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Compose stand-in: the Material 3 indeterminate CircularProgressIndicator, drawn as a still
 * three-quarter arc over its track (the stand-in does not animate it).
 */
public final class Progress {
    /** The indicator's diameter when the modifier does not size it. */
    public static final float DIAMETER = 40f;

    private Progress() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap, composer,
     * changed, defaults): defaults bit i set = argument i not given.
     */
    public static void circularIndicator(Modifier modifier, long color, int strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long c = (defaults & 2) != 0 ? Surfaces.PRIMARY : Surfaces.orElse(color, Surfaces.PRIMARY);
        float width = (defaults & 4) != 0 ? 4f : strokeWidth;
        long track = (defaults & 8) != 0 ? 0L : trackColor;
        int cap = (defaults & 16) != 0 ? 0 : strokeCap;
        Layouts.box(composer, m.e(SizeElement.size(DIAMETER)).e(new Arc(c, track, width, cap)));
    }

    /** Draws the track circle and a 270-degree arc from the top, inside the bounds. */
    public static final class Arc extends ModifierElement implements DrawModifierElement {
        public final long color;
        public final long track;
        public final float widthDp;
        public final int cap;

        public Arc(long color, long track, float widthDp, int cap) {
            this.color = color;
            this.track = track;
            this.widthDp = widthDp;
            this.cap = cap;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float w = Geometry.x(scope.getSize());
            float h = Geometry.y(scope.getSize());
            float stroke = widthDp * scope.getDensity();
            float d = Math.min(w, h) - stroke;
            if (d <= 0f) {
                return;
            }
            float left = (w - d) / 2f;
            float top = (h - d) / 2f;
            Canvas canvas = scope.getCanvas();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            if (Surfaces.isSpecified(track)) {
                paint.setColor(ColorMath.toArgb(track));
                canvas.drawOval(left, top, left + d, top + d, paint);
            }
            paint.setColor(ColorMath.toArgb(color));
            canvas.drawArc(left, top, left + d, top + d, -90f, 270f, false, paint);
        }
    }
}
