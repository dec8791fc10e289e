package app.ui;

/** Compose stand-in: what holds a {@link PositionedNode} that a positioned callback records the coordinates of. */
public final class NodeHolder {
    public PositionedNode node;
}
