package app.ui;

/**
 * Compose stand-in: the packed color long (sRGB ARGB in the high 32 bits, low 32 bits zero);
 * 0 and 16 (any value with nonzero low bits) mean unspecified.
 */
public final class ColorMath {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xff000000);

    private ColorMath() {
    }

    /** Color(long): the low 32 bits of value are ARGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != 0L && (color & 0xffffffffL) == 0L;
    }

    /** The ARGB int; an unspecified color gives transparent. */
    public static int toArgb(long color) {
        if ((color & 0xffffffffL) != 0L) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** copy(alpha = alpha). Unspecified stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0xffffffffL) != 0L) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00ffffff) | (a << 24));
    }

    /** Color from float channels 0..1. */
    public static long fromRgba(float red, float green, float blue, float alpha) {
        int r = Math.round(clamp01(red) * 255f);
        int g = Math.round(clamp01(green) * 255f);
        int b = Math.round(clamp01(blue) * 255f);
        int a = Math.round(clamp01(alpha) * 255f);
        return fromArgb((a << 24) | (r << 16) | (g << 8) | b);
    }

    /** Color(L, a, b, alpha) in Oklab, converted to sRGB. */
    public static long fromOklab(float l, float a, float b, float alpha) {
        float l1 = l + 0.3963377774f * a + 0.2158037573f * b;
        float m1 = l - 0.1055613458f * a - 0.0638541728f * b;
        float s1 = l - 0.0894841775f * a - 1.2914855480f * b;
        float lc = l1 * l1 * l1;
        float mc = m1 * m1 * m1;
        float sc = s1 * s1 * s1;
        float r = 4.0767416621f * lc - 3.3077115913f * mc + 0.2309699292f * sc;
        float g = -1.2684380046f * lc + 2.6097574011f * mc - 0.3413193965f * sc;
        float bl = -0.0041960863f * lc - 0.7034186147f * mc + 1.7076147010f * sc;
        return fromRgba(encodeSrgb(r), encodeSrgb(g), encodeSrgb(bl), alpha);
    }

    public static String toString(long color) {
        if ((color & 0xffffffffL) != 0L) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }

    private static float encodeSrgb(float linear) {
        float c = clamp01(linear);
        return c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static float clamp01(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
