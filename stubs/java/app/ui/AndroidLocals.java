package app.ui;

/** Compose stand-in: LocalView under the name one file uses. */
public final class AndroidLocals {
    public static final CompositionLocal view = ComposeRuntime.LOCAL_VIEW;

    private AndroidLocals() {
    }
}
