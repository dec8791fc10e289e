package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use. */
public interface CanvasScope extends DrawScope {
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
}
