/*
 * Iterates the groups nested under one group of a SlotTable. The table version is captured at
 * construction, and iterator() throws ConcurrentModificationException once the table's version no
 * longer matches, so iteration after the table changes fails at once.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupIterable implements Iterable, IterableMarker {
    public final SlotTable table;
    public final int group;
    public final int version;

    public GroupIterable(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.group = i;
        this.version = i2;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        if (slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        HashMap map = slotTable.sourceInformationMap;
        Anchor anchor = null;
        int i2 = this.group;
        if (map != null) {
            // When source information is kept, the anchor lookup is allowed only while no
            // SlotWriter is active; otherwise illegalState is raised.
            if (!(!slotTable.writerActive)) {
                KeyUtils.illegalState("use active SlotWriter to crate an anchor for location instead".toString());
                throw null;
            }
            // The anchor search runs only for a group from 0 to groupsSize - 1, and a negative
            // search result means there is no anchor.
            if (i2 >= 0) {
                int i3 = slotTable.groupsSize;
                if (i2 < i3) {
                    ArrayList arrayList = slotTable.anchors;
                    int index = ContextFactory.search(arrayList, i2, i3);
                    if (index >= 0) {
                        anchor = (Anchor) arrayList.get(index);
                    }
                }
            }
            if (anchor != null) {
                GroupSourceInfo sourceInfo = (GroupSourceInfo) map.get(anchor);
            }
        }
        // The iterator starts just after the group and ends at the group plus its size: group 4 of
        // size 3 gives 5 and 7.
        return new GroupIterator(slotTable, i2 + 1, ContextFactory.groupSize(slotTable.groups, i2) + i2);
    }
}
