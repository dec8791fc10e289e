package app.ui;

/** Compose stand-in: an R8-merged holder; here, LocalContentColor (a {@link ColorValue}). */
public final class ColorLocals {
    public static final CompositionLocal a = ComposeRuntime.LOCAL_CONTENT_COLOR;

    private ColorLocals() {
    }
}
