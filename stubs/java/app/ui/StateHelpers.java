package app.ui;

/** Compose stand-in: rememberUpdatedState: a remembered state set to the latest value on every composition. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateHolder rememberUpdated(Object value, Object composer) {
        StateHolder state = (StateHolder) ComposeRuntime.remember(composer, null, () -> ComposeRuntime.mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
