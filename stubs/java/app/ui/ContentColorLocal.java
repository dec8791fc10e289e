package app.ui;

/** Compose stand-in: LocalContentColor (a {@link ColorValue}) under the name one file uses. */
public final class ContentColorLocal {
    public static final CompositionLocal local = ComposeRuntime.LOCAL_CONTENT_COLOR;

    private ContentColorLocal() {
    }
}
