package app.ui;

/** Compose stand-in: the owner of a {@link PositionState} that offset suppliers read. */
public final class PositionHolder {
    public final PositionState state;

    public PositionHolder(PositionState state) {
        this.state = state;
    }
}
