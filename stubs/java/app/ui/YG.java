package app.ui;

/** Compose stand-in: RoundedCornerShape factories under their short name: b(dp); a is the circle (50 percent). */
public final class YG {
    public static final CornerShape a = CornerShape.circle();

    private YG() {
    }

    public static CornerShape a() {
        return a;
    }

    public static CornerShape b(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}
