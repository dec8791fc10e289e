package app.ui;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Compose stand-in: the drawing functions of DrawScope (drawArc, drawCircle, drawLine, drawPath,
 * drawRoundRect), done on the scope's android Canvas. Colors are packed longs, offsets
 * and sizes packed two-float longs, a null style fills.
 */
public final class DrawOps {
    private DrawOps() {
    }

    /** A fresh anti-aliased paint for color (with alpha multiplied in) and style; null when the color is unspecified. */
    public static Paint paint(long color, float alpha, StrokeStyle style) {
        if (!ColorMath.isSpecified(color)) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        long c = alpha >= 1f ? color : ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color);
        paint.setColor(ColorMath.toArgb(c));
        applyStyle(paint, style);
        return paint;
    }

    /** A fresh paint for brush over a width x height area; null when the brush draws nothing. */
    public static Paint paint(Brush brush, float width, float height, float alpha, StrokeStyle style) {
        if (brush == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (!brush.applyTo(paint, width, height, alpha)) {
            return null;
        }
        applyStyle(paint, style);
        return paint;
    }

    private static void applyStyle(Paint paint, StrokeStyle style) {
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            style.applyTo(paint);
        }
    }

    /** The android path of a stand-in Path (a ComposePath). */
    public static android.graphics.Path androidPath(Path path) {
        if (path instanceof ComposePath) {
            return ((ComposePath) path).path;
        }
        throw new IllegalArgumentException("not a ComposePath: " + path);
    }

    public static float width(DrawScope scope) {
        return Geometry.x(scope.getSize());
    }

    public static float height(DrawScope scope) {
        return Geometry.y(scope.getSize());
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, StrokeStyle style) {
        Paint paint = paint(color, 1f, style);
        if (paint == null) {
            return;
        }
        float left = Geometry.x(topLeft);
        float top = Geometry.y(topLeft);
        scope.getCanvas().drawArc(new RectF(left, top, left + Geometry.x(size), top + Geometry.y(size)), startAngle, sweepAngle, useCenter, paint);
    }

    /** drawCircle(color, radius, center, style); an unspecified center is the middle of the scope. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style) {
        Paint paint = paint(color, 1f, style);
        if (paint == null) {
            return;
        }
        float cx = Geometry.isSpecified(center) ? Geometry.x(center) : width(scope) / 2f;
        float cy = Geometry.isSpecified(center) ? Geometry.y(center) : height(scope) / 2f;
        scope.getCanvas().drawCircle(cx, cy, radius, paint);
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap) {
        Paint paint = paint(color, 1f, new StrokeStyle(strokeWidth, 4f, cap, 0, 0));
        if (paint == null) {
            return;
        }
        scope.getCanvas().drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end), paint);
    }

    public static void drawPath(DrawScope scope, Path path, long color, float alpha, StrokeStyle style) {
        Paint paint = paint(color, alpha, style);
        if (paint != null) {
            scope.getCanvas().drawPath(androidPath(path), paint);
        }
    }

    public static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, StrokeStyle style) {
        Paint paint = paint(brush, width(scope), height(scope), alpha, style);
        if (paint != null) {
            scope.getCanvas().drawPath(androidPath(path), paint);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); an unspecified size reaches the scope's corner. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        Paint paint = paint(color, 1f, style);
        if (paint == null) {
            return;
        }
        scope.getCanvas().drawRoundRect(rect(scope, topLeft, size), Geometry.x(cornerRadius), Geometry.y(cornerRadius), paint);
    }

    /** Fills (style null) or strokes shape's outline over the whole scope with brush. */
    public static void drawShape(DrawScope scope, Shape shape, Brush brush, float alpha, StrokeStyle style) {
        float w = width(scope);
        float h = height(scope);
        Paint paint = paint(brush, w, h, alpha, style);
        if (paint == null) {
            return;
        }
        if (shape == null || shape.isRectangle()) {
            scope.getCanvas().drawRect(0f, 0f, w, h, paint);
        } else {
            scope.getCanvas().drawPath(shape.createOutline(w, h, scope.getDensity()), paint);
        }
    }

    private static RectF rect(DrawScope scope, long topLeft, long size) {
        float left = Geometry.isSpecified(topLeft) ? Geometry.x(topLeft) : 0f;
        float top = Geometry.isSpecified(topLeft) ? Geometry.y(topLeft) : 0f;
        float w = Geometry.isSpecified(size) ? Geometry.x(size) : width(scope) - left;
        float h = Geometry.isSpecified(size) ? Geometry.y(size) : height(scope) - top;
        return new RectF(left, top, left + w, top + h);
    }
}
