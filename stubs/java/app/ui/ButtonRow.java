package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; toArgb is Color.toArgb. */
public final class ButtonRow {
    private ButtonRow() {
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }
}
