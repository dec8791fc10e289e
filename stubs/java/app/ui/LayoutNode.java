package app.ui;

/**
 * Compose stand-in: the composer's applier (UiApplier): it holds the root layout node of a
 * composition. The composer inserts, moves and removes the nodes itself (see
 * ComposerHandle.syncChildren), so the applier carries no more than its root.
 */
public class LayoutNode implements ApplierAll {
    public final androidx.compose.ui.node.a root;

    public LayoutNode(androidx.compose.ui.node.a root) {
        this.root = root;
    }

    /** The node the applier is at: the stand-in's applier stays at the root. */
    @Override
    public Object current() {
        return root;
    }

    @Override
    public void move(int from, int to, int count) {
        root.move(from, to, count);
    }
}
