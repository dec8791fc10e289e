package app.ui;

/** Compose stand-in: LocalView under the name one file uses. */
public final class ViewLocals {
    private ViewLocals() {
    }

    public static final CompositionLocal LocalView = ComposeRuntime.LOCAL_VIEW;
}
