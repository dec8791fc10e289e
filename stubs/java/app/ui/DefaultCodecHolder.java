package app.ui;

/** Compose stand-in: LocalContentColor (a {@link ColorValue}) under the name one file uses. */
public final class DefaultCodecHolder {
    public static final CompositionLocal defaultCodec = ComposeRuntime.LOCAL_CONTENT_COLOR;

    private DefaultCodecHolder() {
    }
}
