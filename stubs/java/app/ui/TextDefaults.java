package app.ui;

/**
 * Compose stand-in: where Text takes what its caller left out: the current content color and
 * the current text style (LocalContentColor and LocalTextStyle). For now these are fixed: black,
 * and {@link TextStyle#DEFAULT}.
 */
public final class TextDefaults {
    /** Opaque black, packed. */
    public static final long BLACK = 0xFF000000L << 32;

    private TextDefaults() {
    }

    public static long contentColor(Object composer) {
        return BLACK;
    }

    public static TextStyle textStyle(Object composer) {
        return TextStyle.DEFAULT;
    }
}
