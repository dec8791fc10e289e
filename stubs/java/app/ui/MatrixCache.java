package app.ui;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: caches a layer's transform and its inverse as 4x4 matrices (LayerMatrixCache)
 * until invalidate; the transform comes from the source (node, android Matrix to fill).
 */
public final class MatrixCache {
    private final Function2 source;
    private float[] matrix;
    private float[] inverse;
    private boolean inverseValid;

    public MatrixCache(Function2 source) {
        this.source = source;
    }

    public float[] getMatrix(Object node) {
        if (matrix == null) {
            Matrix android = new Matrix();
            source.invoke(node, android);
            matrix = MatrixUtils.fromAndroid(android);
        }
        return matrix;
    }

    /** The inverse transform, or null when it cannot be inverted. */
    public float[] getInverse(Object node) {
        if (!inverseValid) {
            Matrix forward = MatrixUtils.toAndroid(getMatrix(node));
            Matrix inverted = new Matrix();
            inverse = forward.invert(inverted) ? MatrixUtils.fromAndroid(inverted) : null;
            inverseValid = true;
        }
        return inverse;
    }

    public void invalidate() {
        matrix = null;
        inverse = null;
        inverseValid = false;
    }
}
