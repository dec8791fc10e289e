package app.ui;

/** Compose stand-in: rememberUpdatedState under this file's name; forwards to the first commit's {@link ComposeSupport#rememberValue}. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateHolder rememberUpdated(Object value, Object composer) {
        return (StateHolder) ComposeSupport.rememberValue(value, (Composer) composer);
    }
}
