package app.ui;

/** Compose stand-in: a reference to ContentSlot2 kind 1's overlay state, kept by its holder. */
public final class StateRef {
    public final OverlayState state;

    public StateRef(OverlayState state) {
        this.state = state;
    }
}
