package app.ui;

/** Compose stand-in: a reference to ContentSlot2 kind 1's overlay state, handed to its holder. */
public final class StateRef {
    public StateRef(OverlayState state) {
    }
}
