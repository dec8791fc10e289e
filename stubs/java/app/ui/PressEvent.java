package app.ui;

/** Compose stand-in: a press interaction (PressInteraction.Press) at a packed Offset in the pressed element. */
public final class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
