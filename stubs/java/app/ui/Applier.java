package app.ui;

/** Compose stand-in: the composer's applier, under the name some files use; LayoutNode is the one implementation. */
public interface Applier {
    /** The node the applier is at. */
    Object current();

    /** Moves count children of the current node from index from to index to. */
    void move(int from, int to, int count);
}
