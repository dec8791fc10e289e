/*
 * Every rounded factory forwards to CornerShape.rounded; pill and default share one circle.
 */
package app.ui;

/** Compose stand-in: RoundedCornerShape factories; pill and CIRCLE are 50 percent corners. */
public final class RoundedShapes {
    public static final CornerShape CIRCLE = CornerShape.circle();

    private RoundedShapes() {
    }

    public static CornerShape create(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape createRoundedShape(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape rounded(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape of(float radiusDp) {
        return CornerShape.rounded(radiusDp);
    }

    public static CornerShape pill() {
        return CIRCLE;
    }

    public static CornerShape createDefaultShape() {
        return CIRCLE;
    }
}
