package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; toColorLong is Color.toArgb. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static int toColorLong(long color) {
        return ColorMath.toArgb(color);
    }
}
