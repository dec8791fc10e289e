package app.ui;

/** Compose stand-in: Color helpers (copy with alpha and friends) under the name some files use. */
public final class ColorAlpha {

    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
