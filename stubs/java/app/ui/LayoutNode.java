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
}
