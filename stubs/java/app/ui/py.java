package app.ui;

/**
 * Compose stand-in: a state (State, under its short name): reading it in a composition subscribes
 * the reader. The files hand states from one name to another (py to HL, ValueState, ObservableState;
 * ObservableState to ReadableState, MutableState; MutableState to State, ValueState; AnimatedState
 * to State), so the names form a lattice with py at the bottom, and every name has getValue and
 * setValue. StateHolder implements py.
 */
public interface py extends HL, ValueState, ObservableState, MutableValue, SnapshotMutableState, MutableHolder, AnimatedState {
    Object getValue();

    void setValue(Object value);
}
