package app.ui;

/** Compose stand-in: the drag-gesture node a scrollable delegates to (DraggableNode), holding what it is given. */
public final class DraggableNode extends ComposeNode {
    public final ProgressAnimator state;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final Style interactionSource;
    public final DragStartHandler canDrag;
    public final DragStartedCallback onDragStarted;
    public final DragStopHandler onDragStopped;

    public DraggableNode(ProgressAnimator state, ScrollOrientation orientation, boolean enabled, Style interactionSource,
            DragStartHandler canDrag, DragStartedCallback onDragStarted, DragStopHandler onDragStopped) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.canDrag = canDrag;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }
}
