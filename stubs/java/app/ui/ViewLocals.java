package app.ui;

/** Compose stand-in: LocalView under the name one file uses. */
public final class ViewLocals {
    public static final CompositionLocal LocalView = ComposeRuntime.LOCAL_VIEW;

    private ViewLocals() {
    }
}
