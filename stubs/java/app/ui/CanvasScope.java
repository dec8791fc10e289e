package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use. */
public interface CanvasScope extends DrawScope {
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
}
