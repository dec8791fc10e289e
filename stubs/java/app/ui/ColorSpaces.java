package app.ui;

/** Compose stand-in: the color spaces (ColorSpaces). */
public final class ColorSpaces {
    public static final Ee SRGB = new Ee("sRGB");

    private ColorSpaces() {
    }
}
