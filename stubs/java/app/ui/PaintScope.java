package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use: size(), dpToPx. */
public interface PaintScope extends DrawScope {
    default long size() {
        return getSize();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask). */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, StrokeStyle style, int mask) {
        DrawOps.drawArc(scope, color, startAngle, sweepAngle, useCenter, (mask & 16) != 0 ? Offsets.ZERO : topLeft, (mask & 32) != 0 ? Geometry.UNSPECIFIED : size, style);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawOps.drawCircle(scope, color, radius, (mask & 4) != 0 ? Geometry.UNSPECIFIED : center, style);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawOps.drawLine(scope, color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** drawPath$default(scope, path, color, style, mask). */
    static void drawPath(DrawScope scope, Path path, long color, StrokeStyle style, int mask) {
        DrawOps.drawPath(scope, path, color, 1f, style);
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, StrokeStyle style, int mask) {
        DrawOps.drawPath(scope, path, brush, (mask & 4) != 0 ? 1f : alpha, style);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawOps.drawRoundRect(scope, color, (mask & 2) != 0 ? Offsets.ZERO : topLeft, (mask & 4) != 0 ? Geometry.UNSPECIFIED : size, (mask & 8) != 0 ? Corners.ZERO : cornerRadius, style);
    }
}
