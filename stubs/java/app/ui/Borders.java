package app.ui;

/** Compose stand-in: BorderStroke(width, color) factories. */
public final class Borders {
    private Borders() {
    }

    public static BorderStrokeImpl border(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    public static BorderStrokeImpl createBorder(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    public static BorderStrokeImpl stroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}
