package app.ui;

/** Compose stand-in: an R8-merged holder of helpers. */
public final class BuildList {
    private BuildList() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl borderStroke(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }
}
