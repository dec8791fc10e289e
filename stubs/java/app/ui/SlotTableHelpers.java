package app.ui;

import java.util.ArrayList;

/** Compose stand-in: the slot table's helpers (SlotTableKt) on its groups array and its anchors sorted by location. */
public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    /** The index in anchors of the anchor at location, or -(insertion point + 1). */
    public static int search(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            int cmp = Integer.compare(at < 0 ? size + at : at, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Where in anchors the anchor at location stands or would be inserted. */
    public static int anchorLocation(ArrayList anchors, int location, int size) {
        int index = search(anchors, location, size);
        return index >= 0 ? index : -(index + 1);
    }
}
