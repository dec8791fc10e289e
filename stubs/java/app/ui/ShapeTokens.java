package app.ui;

/** Compose stand-in: the Material 3 shape scale (ShapeTokens). */
public final class ShapeTokens {
    public static final CornerShape ExtraSmall = CornerShape.rounded(4f);
    public static final CornerShape Small = CornerShape.rounded(8f);
    public static final CornerShape Medium = CornerShape.rounded(12f);
    public static final CornerShape Large = CornerShape.rounded(16f);
    public static final CornerShape ExtraLarge = CornerShape.rounded(28f);

    private ShapeTokens() {
    }
}
