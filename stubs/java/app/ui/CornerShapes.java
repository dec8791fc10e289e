package app.ui;

/** Compose stand-in: RoundedCornerShape(dp) factory. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }
}
