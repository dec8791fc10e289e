/*
 * Returns the layer's native canvas.
 */
package app.ui;

import android.graphics.Canvas;

/** Compose stand-in: Canvas.nativeCanvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas toCanvas(LayerCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
