package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a drag-and-drop target node (DragAndDropNode): shouldStart (a Function1 of the {@link DropEvent}) says whether it takes a transfer. */
public final class DropTargetNode extends ModifierNodeBase {
    public Function1 shouldStart;

    public boolean acceptsTransfer(DropEvent event) {
        return shouldStart != null && (Boolean) shouldStart.invoke(event);
    }
}
