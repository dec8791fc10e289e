package app.ui;

/** Compose stand-in: Color's two-way converter in sRGB under its short name. */
public final class ZR {
    public static final UQ a = new UQ(l2.H, new i(9, ColorSpaces.SRGB));

    private ZR() {
    }
}
