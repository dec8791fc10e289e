package app.ui;

/**
 * Compose stand-in: blend modes as ints (BlendMode), in android.graphics.BlendMode's order:
 * 0 Clear, 1 Src, 2 Dst, 3 SrcOver (the default), 4 DstOver, 5 SrcIn, 6 DstIn, 7 SrcOut, 8 DstOut,
 * 9 SrcAtop, 10 DstAtop, 11 Xor, 12 Plus, 13 Modulate, 14 Screen, 15 Overlay, 16 Darken,
 * 17 Lighten, 18 ColorDodge, 19 ColorBurn, 20 HardLight, 21 SoftLight, 22 Difference,
 * 23 Exclusion, 24 Multiply, 25 Hue, 26 Saturation, 27 Color, 28 Luminosity.
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }
}
