package app.ui;

/**
 * Compose stand-in: a layout node's coordinator (NodeCoordinator), which MultiCaseFunction calls
 * LayoutNode: its node (owner), the coordinator wrapping it (parent), whether its last layer
 * drawing was skipped (pendingLayout) and the layer scope coordinators share. The stand-in's
 * node draws its modifier stages itself, so nothing makes one.
 */
public abstract class NodeCoordinator implements ObservedScope {
    public static final MutableStyle SHARED_STYLE = new MutableStyle();

    public androidx.compose.ui.node.a owner;
    public NodeCoordinator parent;
    public boolean pendingLayout;
}
