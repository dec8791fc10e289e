package app.ui;

/** Compose stand-in: a semantics/focus node together with its bounds in the root, for geometric ordering. */
public final class BoundedNode {
    public final Object node;
    private final Bounds bounds;

    public BoundedNode(Object node, Bounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
