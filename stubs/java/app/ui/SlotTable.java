package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Compose stand-in: a slot table (SlotTable): its groups, 5 ints each (key, node info, parent
 * index, size, data index), its slots, its anchors sorted by location, and the source information
 * of groups when it is collected. Measurer writes it.
 */
public class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public ArrayList anchors = new ArrayList<>();
    public HashMap sourceInformationMap;
    public boolean writerActive;
    public int version;

    /** The group index that anchor marks. */
    public int resolve(Anchor anchor) {
        return anchor.location < 0 ? groupsSize + anchor.location : anchor.location;
    }
}
