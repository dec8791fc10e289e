package app.ui;

/** Compose stand-in: what onGloballyPositioned reports: the placed size in px. */
public final class PositionedCoordinates {
    public final int width;
    public final int height;

    public PositionedCoordinates(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
