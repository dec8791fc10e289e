package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; color(long) is Color(0xAARRGGBB). */
public final class UiKit {
    private UiKit() {
    }

    public static long color(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
