package app.ui;

/** Compose stand-in: the color spaces (ColorSpaces). */
public final class ColorSpaces {
    public static final Ee SRGB = new Ee("sRGB");
    public static final Ee OKLAB = new Ee("Oklab");

    private ColorSpaces() {
    }
}
