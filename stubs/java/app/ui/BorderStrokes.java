package app.ui;

/** Compose stand-in: BorderStroke(width, color) factories. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStrokeImpl of(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}
