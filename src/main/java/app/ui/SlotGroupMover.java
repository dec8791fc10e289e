/*
 * Slot-table edit that relocates a sibling group, together with its slots and anchors, so that it
 * becomes the current group. emit first checks the offset and walks siblings to find the target.
 * It then opens room at the current position, copies the group records and slots there and rebases
 * their data anchors. Next it moves the anchors that point into the group. Finally it removes the
 * old groups and slots and fixes the parent's anchors. It refuses to run while inserting.
 */
package app.ui;

import java.util.ArrayList;

// Moves the group that lies `offset` groups after the current one to the current position.
public final class SlotGroupMover extends Parameter {
    /**
     * Shared instance declaring one int parameter, the offset, and no object parameters.
     */
    public static final SlotGroupMover DEFAULT = new SlotGroupMover(1, 0, 2);

    public SlotGroupMover(int intParams, int objectParams, int kind) {
        super(intParams, objectParams, kind);
    }

    @Override
    public final String describeIntParameter(int parameter) {
        // Names int parameter 0 for diagnostics; other indexes fall back to the base description.
        return ComposerKt.sameParameter(parameter, 0) ? "offset" : super.describeIntParameter(parameter);
    }

    @Override
    public final void emit(NodeScope scope, Applier applier, Measurer measurer, RememberManager rememberManager) {
        int offset = scope.intAt(0);
        if (!(measurer.insertCount == 0)) {
            KeyUtils.fail("Cannot move a group while inserting".toString());
            throw null;
        }
        // A negative offset fails. An offset of 0 is accepted and leaves the table untouched.
        if (!(offset >= 0)) {
            KeyUtils.fail("Parameter offset is out of bounds".toString());
            throw null;
        }
        if (offset == 0) {
            return;
        }
        int currentGroup = measurer.currentGroup;
        int parent = measurer.parent;
        int currentGroupEnd = measurer.currentGroupEnd;
        int groupToMove = currentGroup;
        int stepped = 0;
        // Each step adds the size of the group just passed to reach its next sibling. With
        // currentGroup 10 of size 3 and a sibling of size 2 at 13, offset 2 lands on 15. Landing
        // past currentGroupEnd fails.
        while (stepped < offset) {
            stepped++;
            groupToMove += SlotTableHelpers.groupSize(measurer.groups, measurer.groupAddress(groupToMove));
            if (!(groupToMove <= currentGroupEnd)) {
                KeyUtils.fail("Parameter offset is out of bounds".toString());
                throw null;
            }
        }
        int groupSize = SlotTableHelpers.groupSize(measurer.groups, measurer.groupAddress(groupToMove));
        int currentSlot = measurer.currentSlot;
        int oldGroupSlotIndex = measurer.dataIndex(measurer.groups, measurer.groupAddress(groupToMove));
        int[] groups = measurer.groups;
        // This is the group's end before space is opened. Once groupSize groups are inserted at
        // currentGroup, it becomes the shifted start of the same group: in the example, the size-2
        // group at 15 moves to 17, and copying reads from 17.
        int movedGroupEnd = groupToMove + groupSize;
        int movedSlotEnd = measurer.dataIndex(groups, measurer.groupAddress(movedGroupEnd));
        int slotCount = movedSlotEnd - oldGroupSlotIndex;
        // Room for slotCount slots and groupSize groups is opened at the current position before
        // anything is copied, so the copies read from the shifted originals.
        measurer.insertSlots(slotCount, Math.max(measurer.currentGroup - 1, 0));
        measurer.insertGroups(groupSize);
        // Each group occupies 5 ints in the groups array
        int[] movedGroups = measurer.groups;
        int sourceIndex = measurer.groupAddress(movedGroupEnd) * 5;
        // Copies the groupSize five-int records from their shifted position into the space opened
        // at currentGroup.
        ArrayCopies.copyInts(movedGroups, movedGroups, measurer.groupAddress(currentGroup) * 5, sourceIndex, groupSize * 5 + sourceIndex);
        if (slotCount > 0) {
            Object[] slots = measurer.slots;
            ArrayCopies.copyObjects(slots, slots, currentSlot, measurer.dataAddress(oldGroupSlotIndex + slotCount), measurer.dataAddress(movedSlotEnd + slotCount));
        }
        int shift = oldGroupSlotIndex + slotCount;
        // How far the slots moved back. Each copied group's data anchor, the fifth int of its
        // record, is reduced by this amount and re-encoded against the current slot gap.
        int slotDelta = shift - currentSlot;
        int gapStart = measurer.slotsGapStart;
        int gapLength = measurer.slotsGapLength;
        int capacity = measurer.slots.length;
        int gapOwner = measurer.slotsGapOwner;
        int endGroup = currentGroup + groupSize;
        for (int group = currentGroup; group < endGroup; group++) {
            int address = measurer.groupAddress(group);
            movedGroups[address * 5 + 4] = Measurer.dataAnchor(Measurer.dataAnchor(measurer.dataIndex(movedGroups, address) - slotDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), measurer.slotsGapStart, measurer.slotsGapLength, measurer.slots.length);
        }
        // Collect the anchors of the moved groups and re-insert them at their new locations
        int anchorEnd = movedGroupEnd + groupSize;
        int size = measurer.size();
        int startIndex = SlotTableHelpers.anchorLocation(measurer.anchors, movedGroupEnd, size);
        ArrayList reference = new ArrayList<>();
        if (startIndex >= 0) {
            while (startIndex < measurer.anchors.size()) {
                Anchor anchor = (Anchor) measurer.anchors.get(startIndex);
                int location = measurer.anchorIndex(anchor);
                if (location < movedGroupEnd || location >= anchorEnd) {
                    break;
                }
                reference.add(anchor);
                measurer.anchors.remove(startIndex);
            }
        }
        // Negative shift from the group's shifted start back to currentGroup. In the example it is
        // 10 - 17 = -7, so an anchor at 17 is re-inserted at 10.
        int distance = currentGroup - movedGroupEnd;
        int count = reference.size();
        for (int index = 0; index < count; index++) {
            Anchor anchor = (Anchor) reference.get(index);
            int newLocation = measurer.anchorIndex(anchor) + distance;
            // Locations at or past the group gap are stored as negatives counted back from the
            // table size, the form used for anchors behind the gap.
            if (newLocation >= measurer.groupGapStart) {
                anchor.location = -(size - newLocation);
            } else {
                anchor.location = newLocation;
            }
            int insertAt = SlotTableHelpers.anchorLocation(measurer.anchors, newLocation, size);
            measurer.anchors.add(insertAt, anchor);
        }
        // Deletes the old copy of the groups. Its anchors have already been moved out, so
        // removeGroups reporting removed anchors is treated as a failure.
        if (measurer.removeGroups(movedGroupEnd, groupSize)) {
            KeyUtils.fail("Unexpectedly removed anchors".toString());
            throw null;
        }
        measurer.fixParentAnchors(parent, measurer.currentGroupEnd, currentGroup);
        if (slotCount > 0) {
            // The old slots start at shift, just after the copied range, and are removed only when
            // the group had any slots.
            measurer.removeSlots(shift, slotCount, movedGroupEnd - 1);
        }
    }
}
