package app.ui;

import java.util.HashSet;
import java.util.Set;

/** Compose stand-in: a host's drag-and-drop manager: the target nodes that take part in the current drag. */
public final class DragDropManager {
    public final Set<DropTargetNode> interestedNodes = new HashSet<>();
}
