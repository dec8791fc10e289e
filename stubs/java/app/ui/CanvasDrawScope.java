package app.ui;

import android.graphics.Canvas;

/**
 * Compose stand-in: the draw scope over an android Canvas that draw modifiers and Canvas
 * lambdas receive; it has every draw scope name. drawContent runs the given Runnable (what lies
 * under the current draw modifier), or nothing.
 */
public final class CanvasDrawScope implements PaintScope, CanvasScope, VectorDrawScope, DrawArea, NodeDrawScope, DrawingScope {
    private final Canvas canvas;
    private final long size;
    private final float density;
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, Runnable drawContent) {
        this.canvas = canvas;
        this.size = Geometry.pack(width, height);
        this.density = density;
        this.content = drawContent;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** scope itself when it is a CanvasDrawScope, else a CanvasDrawScope over its canvas that forwards drawContent. */
    public static CanvasDrawScope of(ContentDrawScope scope) {
        if (scope instanceof CanvasDrawScope) {
            return (CanvasDrawScope) scope;
        }
        long size = scope.getSize();
        return new CanvasDrawScope(scope.getCanvas(), Geometry.x(size), Geometry.y(size), scope.getDensity(), scope::drawContent);
    }
}
