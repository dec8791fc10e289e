package app.ui;

/** Compose stand-in: a node that keeps its last layout coordinates. */
public final class PositionedNode {
    public LayoutCoordinates coordinates;
}
