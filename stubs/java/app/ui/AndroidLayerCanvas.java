package app.ui;

import android.graphics.Canvas;

/** Compose stand-in: a {@link LayerCanvas} over an android Canvas. */
public final class AndroidLayerCanvas implements DrawCanvas {
    private final Canvas canvas;

    public AndroidLayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void concat(float[] matrix) {
        canvas.concat(MatrixUtils.toAndroid(matrix));
    }

    @Override
    public void beginLayer() {
        canvas.saveLayer(null, null);
    }

    @Override
    public void endLayer() {
        canvas.restore();
    }
}
