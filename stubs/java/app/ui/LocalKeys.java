package app.ui;

/** Compose stand-in: LocalView under the name one file uses. */
public final class LocalKeys {
    public static final CompositionLocal localView = ComposeRuntime.LOCAL_VIEW;

    private LocalKeys() {
    }
}
