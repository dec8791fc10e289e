package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers under its short name. */
public final class kA {
    private kA() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl b(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** An operation's parameter index equals another. */
    public static boolean x(int a, int b) {
        return a == b;
    }
}
