package app.ui;

/** Compose stand-in: Color helpers (copy with alpha and friends) under the name some files use. */
public final class Colors {
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
