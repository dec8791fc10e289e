package app.ui;

/** Compose stand-in: the axis a scrollable scrolls along (Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
