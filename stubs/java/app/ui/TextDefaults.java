package app.ui;

/**
 * Compose stand-in: where Text takes what its caller left out: the current content color
 * ({@link ComposeRuntime#LOCAL_CONTENT_COLOR}) and the current text style
 * ({@link #LOCAL_TEXT_STYLE}, LocalTextStyle, default {@link TextStyle#DEFAULT}). Without a
 * composer that has locals, black and the default style.
 */
public final class TextDefaults {
    /** Opaque black, packed. */
    public static final long BLACK = ColorMath.BLACK;

    /** LocalTextStyle: a {@link TextStyle}. */
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(() -> TextStyle.DEFAULT);

    private TextDefaults() {
    }

    public static long contentColor(Object composer) {
        if (composer instanceof ComposerHandle) {
            Object color = ((ComposerHandle) composer).consume(ComposeRuntime.LOCAL_CONTENT_COLOR);
            if (color instanceof Long && ColorMath.isSpecified((Long) color)) {
                return (Long) color;
            }
            if (color instanceof ColorValue && ColorMath.isSpecified(((ColorValue) color).value)) {
                return ((ColorValue) color).value;
            }
        }
        return BLACK;
    }

    public static TextStyle textStyle(Object composer) {
        if (composer instanceof ComposerHandle) {
            Object style = ((ComposerHandle) composer).consume(LOCAL_TEXT_STYLE);
            if (style instanceof TextStyle) {
                return (TextStyle) style;
            }
        }
        return TextStyle.DEFAULT;
    }
}
