package app.ui;

import android.graphics.Canvas;

/** Compose stand-in: Canvas.nativeCanvas under the name the ripple instance calls; see {@link CanvasBridge}. */
public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return CanvasBridge.nativeCanvas(canvas);
    }
}
