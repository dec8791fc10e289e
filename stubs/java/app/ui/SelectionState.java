package app.ui;

/** Compose stand-in: what key selection keeps between commands (TextPreparedSelectionState): the remembered x of vertical moves. */
public final class SelectionState {
    public Float cachedOffset;
}
