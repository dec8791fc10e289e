package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers, among them Color's statics. */
public final class Color {
    private Color() {
    }

    /** Color(L, a, b, alpha, space) from Oklab channels (the color animation vector), as sRGB. */
    public static long makeColor(float x, float y, float z, float alpha, ColorSpace space) {
        return ColorMath.fromOklab(x, y, z, alpha);
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static String valueToString(long color) {
        return ColorMath.toString(color);
    }
}
