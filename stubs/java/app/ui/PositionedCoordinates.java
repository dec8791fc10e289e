package app.ui;

/** Compose stand-in: what onGloballyPositioned reports: the placed size in px. */
public final class PositionedCoordinates {
    public final int width;
    public final int height;

    public PositionedCoordinates(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size packed as Compose's IntSize: width in the high 32 bits, height in the low. */
    public long getSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public boolean isAttached() {
        return true;
    }
}
