package app.ui;

/** Compose stand-in: a cancelled press (PressInteraction.Cancel) of the press it ends. */
public final class CancelEvent {
    public CancelEvent(PressEvent press) {
    }
}
