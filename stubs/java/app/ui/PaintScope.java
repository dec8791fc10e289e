package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use: size(), dpToPx, and DrawScope's default-argument draws. */
public interface PaintScope extends DrawScope {
    default long size() {
        return getSize();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask). */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, StrokeStyle style, int mask) {
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScope.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath$default(scope, path, color, style, mask). */
    static void drawPath(DrawScope scope, Path path, long color, StrokeStyle style, int mask) {
        DrawScope.drawPath(scope, path, color, style, mask);
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, StrokeStyle style, int mask) {
        DrawScope.drawPath(scope, path, brush, alpha, style, mask);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask). */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
