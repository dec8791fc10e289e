package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the Material 3 determinate LinearProgressIndicator: a track the size of the
 * node (240 x 4 dp unless the modifier sizes it) with the first progress() of it (0..1) in the
 * indicator colour. progress is read when drawing, so a state it reads redraws it.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, composer, changed). */
    public static void linearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, Object composer, int changed) {
        Modifier m = (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(SizeElement.size(240f, 4f));
        Layouts.box(composer, m.e(new Bar(progress, Surfaces.orElse(color, Surfaces.PRIMARY),
                Surfaces.orElse(trackColor, Surfaces.SURFACE_VARIANT), strokeCap)));
    }

    /** Draws the track and the progress part of it; a round cap rounds the ends. */
    public static final class Bar extends ModifierElement implements DrawModifierElement {
        public final Function0 progress;
        public final long color;
        public final long track;
        public final int cap;

        public Bar(Function0 progress, long color, long track, int cap) {
            this.progress = progress;
            this.color = color;
            this.track = track;
            this.cap = cap;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            float w = Geometry.x(scope.getSize());
            float h = Geometry.y(scope.getSize());
            Object value = progress == null ? null : progress.invoke();
            float p = value instanceof Number ? Math.max(0f, Math.min(1f, ((Number) value).floatValue())) : 0f;
            float radius = cap == 1 ? h / 2f : 0f;
            Canvas canvas = scope.getCanvas();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (Surfaces.isSpecified(track)) {
                paint.setColor(ColorMath.toArgb(track));
                canvas.drawRoundRect(0f, 0f, w, h, radius, radius, paint);
            }
            if (p > 0f) {
                paint.setColor(ColorMath.toArgb(color));
                canvas.drawRoundRect(0f, 0f, Math.max(p * w, 2f * radius), h, radius, radius, paint);
            }
        }
    }
}
