package app.ui;

/** Compose stand-in: BorderStroke(width, color) factory. */
public final class BorderKt {
    private BorderKt() {
    }

    public static BorderStrokeImpl createBorder(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}
