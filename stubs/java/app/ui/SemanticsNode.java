package app.ui;

/** Compose stand-in: one node of the semantics tree: its id and its properties. */
public final class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config;

    public SemanticsNode(int id, SemanticsConfiguration config) {
        this.id = id;
        this.config = config;
    }
}
