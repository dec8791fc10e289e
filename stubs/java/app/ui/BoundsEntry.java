package app.ui;

import java.util.List;

/** Compose stand-in: one row of nodes sharing a vertical span: the row's {@link Bounds} and its nodes. */
public final class BoundsEntry {
    public final Object bounds;
    public final List nodes;

    public BoundsEntry(Bounds bounds, List nodes) {
        this.bounds = bounds;
        this.nodes = nodes;
    }
}
