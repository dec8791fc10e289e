/*
 * Assembles scrolling for one element from delegated nodes: a ScrollConfigNode for the controller
 * and a DraggableNode that receives drags. The ProgressAnimator, with the controller as its
 * renderer, and both drag handlers are built first because the DraggableNode constructor takes
 * them, and this node keeps references to all of them.
 */
package app.ui;

public final class ScrollableNode extends ComposeNode {
    public final ScrollController scrollConfig;
    public final ScrollStateHolder scrollState;
    public final DraggableNode scrollableNode;
    public final ProgressAnimator scrollingLogic;
    public final DragStartHandler startDragHandler;
    public final DragStopHandler stopDragHandler;

    /**
     * orientation, enabled and style are passed only to the DraggableNode.
     */
    public ScrollableNode(ScrollController scrollController, ScrollOrientation orientation, boolean enabled, ScrollStateHolder scrollStateHolder, Style style) {
        this.scrollConfig = scrollController;
        this.scrollState = scrollStateHolder;
        ScrollConfigNode scrollConfigNode = new ScrollConfigNode(scrollController);
        delegate(scrollConfigNode);
        ProgressAnimator progressAnimator = new ProgressAnimator();
        progressAnimator.renderer = scrollController;
        progressAnimator.target = androidx.compose.foundation.gestures.a.b;
        this.scrollingLogic = progressAnimator;
        this.startDragHandler = new DragStartHandler(0, this);
        this.stopDragHandler = new DragStopHandler(this, null);
        DragStartedCallback dragStartedCallback = androidx.compose.foundation.gestures.a.a;
        DraggableNode draggableNode = new DraggableNode(this.scrollingLogic, orientation, enabled, style, this.startDragHandler, dragStartedCallback, this.stopDragHandler);
        delegate(draggableNode);
        this.scrollableNode = draggableNode;
    }
}
