package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** Compose stand-in: iterates the groups of a slot table from index to end, sibling by sibling, each as a GroupIterable over its children. */
public final class GroupIterator implements Iterator<GroupIterable> {
    private final SlotTable table;
    private final int end;
    private final int version;
    private int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public GroupIterable next() {
        if (table.version != version) {
            throw new ConcurrentModificationException();
        }
        GroupIterable group = new GroupIterable(table, index, version);
        index += SlotTableHelpers.groupSize(table.groups, index);
        return group;
    }
}
