package app.ui;

/**
 * Compose stand-in: a state (State): reading it in a composition subscribes the reader. The files
 * hand states from one name to another (ObservableState to ValueState, ReadableState,
 * MutableState; MutableState to State, ValueState; AnimatedState to State), so the names form a
 * lattice with ObservableState at the bottom, and every name has getValue and setValue.
 * StateHolder implements it.
 */
public interface ObservableState extends ReadableState, MutableState, ValueState, MutableValue, SnapshotMutableState, MutableHolder,
        AnimatedState {
    Object getValue();

    void setValue(Object value);
}
