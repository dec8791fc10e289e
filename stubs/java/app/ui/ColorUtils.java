package app.ui;

/** Compose stand-in: Color helpers (copy with alpha and friends) under the name some files use. */
public final class ColorUtils {
    public static final long black = ColorMath.BLACK;

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    public static long c(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
