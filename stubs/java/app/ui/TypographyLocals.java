package app.ui;

/** Compose stand-in: the typography local (a {@link TypographyTheme}, typed Shape by its file) and its lookup. */
public final class TypographyLocals {
    public static final CompositionLocal local = ComposeLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }

    /** The typography's style for key (a token key or an int); the default style when there is none. */
    public static TextStyle styleFor(Shape typography, Object key) {
        return typography instanceof TypographyTheme ? ((TypographyTheme) typography).styleFor(key) : TextStyle.DEFAULT;
    }
}
