package app.ui;

/** Compose stand-in: a cell holding the lazy list's {@link SaveableStateHolder} once composed (a state). */
public final class StateCell {
    public final MutableStateImpl holder;

    public StateCell() {
        this.holder = ComposeRuntime.mutableStateOf(null);
    }
}
