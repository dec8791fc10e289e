package app.ui;

import kotlin.coroutines.Continuation;

/** Compose stand-in: what a scrollable does when its drag stops (onDragStopped), for its node. */
public final class DragStopHandler {
    public DragStopHandler(ScrollableNode node, Continuation continuation) {
    }
}
