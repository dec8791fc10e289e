package app.ui;

/** Compose stand-in: what ContentSlot2 kind 1 hands its popup host: the reference to its overlay state. */
public final class OverlayHolder {
    public OverlayHolder(StateRef ref) {
    }
}
