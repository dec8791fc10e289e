package app.ui;

import java.util.Objects;

/**
 * Compose stand-in: an object-to-int hash map (androidx.collection's MutableObjectIntMap) laid out
 * as its callers read it: keys and values side by side in 2^n - 1 slots, and metadata with one
 * byte a slot, eight to a long (below 128: the slot is taken; 0x80: empty), plus a last long.
 */
public final class SortedArrayMap<K> {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public int[] values = new int[7];
    public long[] metadata = {EMPTY, EMPTY};

    /** The slot of key; for a key not in the map, ~slot of the slot now taken for it. */
    public int findSlot(Object key) {
        int capacity = keys.length;
        int slot = Math.floorMod(Objects.hashCode(key), capacity);
        for (int i = 0; i < capacity; i++, slot = (slot + 1) % capacity) {
            int shift = (slot & 7) << 3;
            if ((metadata[slot >> 3] >> shift & 0xFF) >= 128) {
                metadata[slot >> 3] &= ~(0xFFL << shift);
                return ~slot;
            }
            if (Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        SortedArrayMap<K> larger = new SortedArrayMap<>();
        larger.keys = new Object[capacity * 2 + 1];
        larger.values = new int[capacity * 2 + 1];
        larger.metadata = new long[(capacity * 2 + 9) / 8 + 1];
        java.util.Arrays.fill(larger.metadata, EMPTY);
        for (int old = 0; old < capacity; old++) {
            int moved = ~larger.findSlot(keys[old]);
            larger.keys[moved] = keys[old];
            larger.values[moved] = values[old];
        }
        keys = larger.keys;
        values = larger.values;
        metadata = larger.metadata;
        return findSlot(key);
    }
}
