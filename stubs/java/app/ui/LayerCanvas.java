package app.ui;

import android.graphics.Canvas;

/**
 * Compose stand-in: the drawing canvas a layer draws on (Canvas): save/restore, translate,
 * concat of a 4x4 column-major matrix (see {@link MatrixUtils}), and an offscreen layer around
 * elevated content; nativeCanvas is the android Canvas underneath.
 */
public interface LayerCanvas {
    Canvas getNativeCanvas();

    void save();

    void restore();

    void translate(float dx, float dy);

    void concat(float[] matrix);

    void beginLayer();

    void endLayer();
}
