package app.ui;

/** Compose stand-in: a cancelled press (PressInteraction.Cancel) of the press it ends. */
public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
