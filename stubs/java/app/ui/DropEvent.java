package app.ui;

import android.view.DragEvent;

/** Compose stand-in: a drag-and-drop event (DragAndDropEvent) over the platform's DragEvent. */
public final class DropEvent {
    public final DragEvent event;

    public DropEvent(DragEvent event) {
        this.event = event;
    }
}
