package app.ui;

/** Compose stand-in: a draw scope (DrawScope) under the name some files use. */
public interface VectorDrawScope extends DrawScope {

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, StrokeStyle style, int mask) {
        DrawOps.drawPath(scope, path, brush, (mask & 4) != 0 ? 1f : alpha, style);
    }
}
