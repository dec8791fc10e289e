package app.ui;

/** Compose stand-in: LocalRippleTheme (a {@link ColorProvider}) under the name one file uses. */
public final class ContentColors {
    public static final CompositionLocal LocalColor = ComposeLocals.RIPPLE_THEME;

    private ContentColors() {
    }
}
