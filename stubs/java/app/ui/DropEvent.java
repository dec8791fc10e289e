package app.ui;

/** Compose stand-in: a drag-and-drop event (DragAndDropEvent) a {@link DropTargetNode} is asked about. */
public final class DropEvent {
}
