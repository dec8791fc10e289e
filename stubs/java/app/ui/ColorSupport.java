package app.ui;

/** Compose stand-in: Color helpers (copy with alpha and friends) under the name some files use. */
public final class ColorSupport {
    /** The scrim base color (black); callers apply the alpha. */
    public static final long scrimColor = ColorMath.BLACK;

    private ColorSupport() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
