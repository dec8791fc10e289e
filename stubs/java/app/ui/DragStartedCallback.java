package app.ui;

/** Compose stand-in: what a draggable node runs when a drag starts (onDragStarted). */
public interface DragStartedCallback {
}
