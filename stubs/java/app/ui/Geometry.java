package app.ui;

/**
 * Compose stand-in: the packed two-float longs used for Size, Offset and CornerRadius
 * (x or width in the high 32 bits, y or height in the low 32 bits).
 */
public final class Geometry {
    /** Size.Unspecified / Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private Geometry() {
    }

    public static long pack(float x, float y) {
        return ((Float.floatToRawIntBits(x) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The x (or width) half. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The y (or height) half. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(x(size)), Math.abs(y(size)));
    }
}
