package app.ui;

import android.graphics.Matrix;

/**
 * Compose stand-in: 4x4 matrices as 16 floats, column-major (x' = m[0]x + m[4]y + m[12],
 * y' = m[1]x + m[5]y + m[13], w = m[3]x + m[7]y + m[15]), and their conversion from and to
 * android's 3x3 {@link Matrix}.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void copyMatrix(float[] destination, float[] source) {
        System.arraycopy(source, 0, destination, 0, 16);
    }

    /** An android Matrix as a 4x4 matrix. */
    public static float[] fromAndroid(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = new float[16];
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[10] = 1f;
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
        return m;
    }

    /** The 2D part of a 4x4 matrix as an android Matrix. */
    public static Matrix toAndroid(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        return matrix;
    }

    /** Maps a packed Offset (see {@link Geometry}); a point mapped to infinity gives Offset.Infinite. */
    public static long mapOffset(float[] m, long offset) {
        float x = Geometry.x(offset);
        float y = Geometry.y(offset);
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = w == 0f ? Float.POSITIVE_INFINITY : 1f / w;
        return Geometry.pack((m[0] * x + m[4] * y + m[12]) * inverseW, (m[1] * x + m[5] * y + m[13]) * inverseW);
    }

    /** Replaces rect with the bounds of its four corners mapped by m. */
    public static void extractBounds(float[] m, BoundsRect rect) {
        long a = mapOffset(m, Geometry.pack(rect.left, rect.top));
        long b = mapOffset(m, Geometry.pack(rect.left, rect.bottom));
        long c = mapOffset(m, Geometry.pack(rect.right, rect.top));
        long d = mapOffset(m, Geometry.pack(rect.right, rect.bottom));
        rect.left = Math.min(Math.min(Geometry.x(a), Geometry.x(b)), Math.min(Geometry.x(c), Geometry.x(d)));
        rect.top = Math.min(Math.min(Geometry.y(a), Geometry.y(b)), Math.min(Geometry.y(c), Geometry.y(d)));
        rect.right = Math.max(Math.max(Geometry.x(a), Geometry.x(b)), Math.max(Geometry.x(c), Geometry.x(d)));
        rect.bottom = Math.max(Math.max(Geometry.y(a), Geometry.y(b)), Math.max(Geometry.y(c), Geometry.y(d)));
    }
}
