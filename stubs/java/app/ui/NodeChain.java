package app.ui;

/**
 * Compose stand-in: what owns a layout node's alignment lines (AlignmentLinesOwner, the measure
 * pass delegate): whether it is placed, its lines, laying out its children, its inner coordinator.
 */
public interface NodeChain {
    boolean isAttached();

    MeasurePass getData();

    void clear();

    NodeCoordinator getRoot();
}
