package app.ui;

/** Compose stand-in: Color helpers (copy with alpha and friends) under the name some files use. */
public final class ColorTools {
    public static long c(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
