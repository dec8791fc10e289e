package app.ui;

/** Compose stand-in: LocalView under the name the magnifier's observer reads it by. */
public final class ViewKeys {
    public static final CompositionLocal anchor = ComposeRuntime.LOCAL_VIEW;

    private ViewKeys() {
    }
}
