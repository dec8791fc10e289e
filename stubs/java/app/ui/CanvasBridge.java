package app.ui;

import android.graphics.Canvas;

/** Compose stand-in: Canvas.nativeCanvas under the name some files call. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
