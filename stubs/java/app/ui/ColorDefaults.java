package app.ui;

/**
 * Compose stand-in: Material 3's contentColorFor(color). The stand-in has no color scheme, so no
 * color is one of its colors and the answer is always its fallback, LocalContentColor.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long contentColorFor(long color, Object composer) {
        return Surfaces.contentColor(composer);
    }
}
