package app.ui;

/** Compose stand-in: what a drag gesture keeps between its events: the last drag amount, a packed Offset (px). */
public final class DragState {
    public long lastDragAmount = Offsets.ZERO;
}
