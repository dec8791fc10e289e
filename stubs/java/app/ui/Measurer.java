package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Compose stand-in: a slot table's writer (SlotWriter) as the change-list operations use it. The
 * groups take 5 ints each (key, node info, parent index, size, data index). The stand-in keeps
 * both gaps at the arrays' ends, so a group's address is its index and a slot's address its data
 * index; inserting or removing shifts what follows.
 */
public class Measurer {
    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int currentSlot;

    public Measurer(SlotTable table) {
        this.table = table;
        groups = table.groups;
        slots = table.slots;
        anchors = table.anchors;
        groupGapStart = table.groupsSize;
        slotsGapStart = table.slotsSize;
        slotsGapLength = slots.length - slotsGapStart;
        currentGroupEnd = groupGapStart;
        table.writerActive = true;
    }

    /** The number of groups. */
    public int size() {
        return groupGapStart;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    /** The index of the first slot of the group at address (past the last group: the slots' end). */
    public int dataIndex(int[] groups, int address) {
        if (address >= groupGapStart) {
            return slotsGapStart;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length + anchor : anchor;
    }

    /** A data index as stored: past the gap, its negative distance from the end. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? index - capacity : index;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    /** Opens count empty slots at currentSlot, in the data of group and the groups after it. */
    public void insertSlots(int count, int group) {
        if (slotsGapLength < count) {
            slots = Arrays.copyOf(slots, Math.max(slotsGapStart + count, slots.length * 2));
            slotsGapLength = slots.length - slotsGapStart;
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + count, slotsGapStart - currentSlot);
        Arrays.fill(slots, currentSlot, currentSlot + count, null);
        slotsGapStart += count;
        slotsGapLength -= count;
        slotsGapOwner = group;
        for (int g = group + 1; g < groupGapStart; g++) {
            if (groups[g * 5 + 4] >= currentSlot) {
                groups[g * 5 + 4] += count;
            }
        }
    }

    /** Opens count empty groups at currentGroup. */
    public void insertGroups(int count) {
        int at = currentGroup;
        if (groups.length < (groupGapStart + count) * 5) {
            groups = Arrays.copyOf(groups, Math.max((groupGapStart + count) * 5, groups.length * 2));
        }
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (groupGapStart - at) * 5);
        for (int g = at; g < at + count; g++) {
            groups[g * 5] = 0;
            groups[g * 5 + 1] = 0;
            groups[g * 5 + 2] = parent;
            groups[g * 5 + 3] = 1;
            groups[g * 5 + 4] = currentSlot;
        }
        groupGapStart += count;
        currentGroupEnd += count;
        shiftGroups(at, count, at, at + count);
    }

    /** Removes len groups from start; true if anchors marked some of them. */
    public boolean removeGroups(int start, int len) {
        System.arraycopy(groups, (start + len) * 5, groups, start * 5, (groupGapStart - start - len) * 5);
        groupGapStart -= len;
        if (start < currentGroupEnd) {
            currentGroupEnd -= len;
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + len) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        shiftGroups(start + len, -len, 0, 0);
        return removed;
    }

    /** Removes len slots from start, the data of group and of the groups after it. */
    public void removeSlots(int start, int len, int group) {
        System.arraycopy(slots, start + len, slots, start, slotsGapStart - start - len);
        Arrays.fill(slots, slotsGapStart - len, slotsGapStart, null);
        slotsGapStart -= len;
        slotsGapLength += len;
        for (int g = group + 1; g < groupGapStart; g++) {
            if (groups[g * 5 + 4] >= start + len) {
                groups[g * 5 + 4] -= len;
            }
        }
    }

    /** Sets parent as the parent of the sibling groups from first to end. */
    public void fixParentAnchors(int parent, int end, int first) {
        for (int g = first; g < end; g += groups[g * 5 + 3]) {
            groups[g * 5 + 2] = parent;
        }
    }

    /** beginInsert. */
    public void start() {
        insertCount++;
    }

    /** endInsert. */
    public void finish() {
        insertCount--;
    }

    /** Copies the group at index of from, with its children and slots, to the current position (moveFrom). */
    public void put(SlotTable from, int index) {
        int size = from.groups[index * 5 + 3];
        int dataStart = from.groups[index * 5 + 4];
        int dataEnd = index + size < from.groupsSize ? from.groups[(index + size) * 5 + 4] : from.slotsSize;
        insertSlots(dataEnd - dataStart, currentGroup - 1);
        System.arraycopy(from.slots, dataStart, slots, currentSlot, dataEnd - dataStart);
        insertGroups(size);
        for (int g = 0; g < size; g++) {
            int source = (index + g) * 5;
            int target = (currentGroup + g) * 5;
            groups[target] = from.groups[source];
            groups[target + 1] = from.groups[source + 1];
            groups[target + 2] = g == 0 ? parent : from.groups[source + 2] - index + currentGroup;
            groups[target + 3] = from.groups[source + 3];
            groups[target + 4] = from.groups[source + 4] - dataStart + currentSlot;
        }
        currentGroup += size;
        currentSlot += dataEnd - dataStart;
    }

    /** advanceBy: moves the current group on by distance. */
    public void a(int distance) {
        currentGroup += distance;
        currentSlot = dataIndex(groups, currentGroup);
    }

    /** Writes the arrays back to the table and ends the writing. */
    public void close() {
        table.groups = groups;
        table.groupsSize = groupGapStart;
        table.slots = slots;
        table.slotsSize = slotsGapStart;
        table.anchors = anchors;
        table.writerActive = false;
        table.version++;
    }

    /** Shifts the parent indexes and anchors at or past from by delta; the new groups newStart..newEnd keep theirs. */
    private void shiftGroups(int from, int delta, int newStart, int newEnd) {
        for (int g = 0; g < groupGapStart; g++) {
            if ((g < newStart || g >= newEnd) && groups[g * 5 + 2] >= from) {
                groups[g * 5 + 2] += delta;
            }
        }
        for (Object anchor : anchors) {
            if (((Anchor) anchor).location >= from) {
                ((Anchor) anchor).location += delta;
            }
        }
    }
}
