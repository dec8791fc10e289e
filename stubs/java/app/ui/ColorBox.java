package app.ui;

/** Compose stand-in: a boxed Color; pack converts a color into a color space (only sRGB here). */
public final class ColorBox extends ColorValue {
    public ColorBox(long color) {
        super(color);
    }

    public static long pack(long color, ColorSpace space) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
