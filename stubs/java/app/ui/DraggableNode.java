package app.ui;

/** Compose stand-in: the drag-gesture node a scrollable delegates to (DraggableNode); the stand-in keeps nothing it is given. */
public final class DraggableNode extends ComposeNode {
    public DraggableNode(ProgressAnimator state, ScrollOrientation orientation, boolean enabled, Style interactionSource,
            DragStartHandler canDrag, DragStartedCallback onDragStarted, DragStopHandler onDragStopped) {
    }
}
