package app.ui;

import java.util.ArrayList;

/**
 * Compose stand-in: one group of the composition: its key, its remembered slots, its child
 * groups in order, and the layout node or restart scope it holds.
 */
final class SlotGroup {
    final int key;
    final Object dataKey;
    final SlotGroup parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    androidx.compose.ui.node.a node;
    RestartScope scope;
    LocalMapImpl locals;
    int hash;

    SlotGroup(int key, Object dataKey, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    int depth() {
        int depth = 0;
        for (SlotGroup group = parent; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }
}
