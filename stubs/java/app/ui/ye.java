package app.ui;

/** Compose stand-in: a boxed Color under its short name; a (inherited) is the packed color. */
public final class ye extends ColorValue {
    public ye(long color) {
        super(color);
    }

    /** copy(alpha). */
    public static long c(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** The color space (always sRGB here). */
    public static Ee g(long color) {
        return ColorSpaces.SRGB;
    }

    /** Color equality. */
    public static boolean d(long first, long second) {
        return first == second;
    }
}
