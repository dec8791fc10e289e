package app.ui;

import android.graphics.Paint;

/** Compose stand-in: a drawing canvas (Canvas) as the text painters use it: a {@link LayerCanvas} that also draws paths and clips. */
public interface DrawCanvas extends LayerCanvas {
    default void drawPath(PathShape path, Paint paint) {
        getNativeCanvas().drawPath(DrawOps.androidPath((Path) path), paint);
    }

    static void clipRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.getNativeCanvas().clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
