/*
 * A lookup costs a binary search over the sorted hashes plus a scan through the run of equal
 * hashes. put and removeAt shift the tails of both arrays so the hashes stay sorted.
 * ElementIterator walks entries by index through keyAt, valueAt and removeAt. put and removeAt
 * compare count with the value read at their start and throw ConcurrentModificationException if it
 * moved.
 */
package app.ui;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Base of {@link ArrayMap}: a map kept in two arrays, the keys' hashes sorted in {@code hashes} and
 * keys and values interleaved in {@code array} (key of entry i at 2i, its value at 2i+1). Lookups
 * binary-search the hashes; {@code count} is the number of entries.
 */
public class IndexedMapBase {
    /**
     * Shared empty arrays used for capacity 0 and after clear. They are never written: put on an
     * empty map first grows, and Arrays.copyOf gives it fresh arrays.
     */
    private static final int[] NO_HASHES = new int[0];
    private static final Object[] NO_ENTRIES = new Object[0];

    public int[] hashes;
    public Object[] array;
    public int count;

    public IndexedMapBase(int capacity) {
        // Zero or negative capacity starts empty; array needs two slots per entry.
        this.hashes = capacity <= 0 ? NO_HASHES : new int[capacity];
        this.array = capacity <= 0 ? NO_ENTRIES : new Object[capacity * 2];
    }

    /** Index of the key, or the one's complement of where it would be inserted. */
    private int find(Object key, int hash) {
        int n = this.count;
        int low = 0;
        int high = n - 1;
        int middle = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = this.hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                middle = mid;
                break;
            }
        }
        if (middle < 0) {
            // ~low is negative even when low is 0 (~0 is -1), so callers test index >= 0 for
            // found. For example, hashes [3, 7, 9] and hash 8 end with low 2, giving -3, and put
            // inserts at 2.
            return ~low;
        }
        // Equal hashes sit side by side: look for the key among them in both directions.
        int end = middle;
        while (end < n && this.hashes[end] == hash) {
            if (Checks.areEqual(key, this.array[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = middle - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Checks.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // Key absent among the equal hashes: a new key goes right after that run.
        return ~end;
    }

    public int indexOf(Object key) {
        // A null key gets hash 0, the same as keys whose hashCode is 0; Checks.areEqual tells them
        // apart.
        return find(key, key == null ? 0 : key.hashCode());
    }

    public int indexOfValue(Object value) {
        // A linear scan, since values are not sorted.
        for (int i = 0; i < this.count; i++) {
            if (Checks.areEqual(value, this.array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        // null means either a missing key or a stored null value; containsKey tells them apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        // index must be below count. Slots past count hold null or lie beyond the array.
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int n = this.count;
        int hash = key == null ? 0 : key.hashCode();
        int index = find(key, hash);
        if (index >= 0) {
            // For an existing key, the value is replaced in place and the old one is returned,
            // with order unchanged.
            return setValueAt(index, value);
        }
        index = ~index;
        if (n >= this.hashes.length) {
            // Growth goes to 4 below four entries, then by half: 4 to 6 to 9 to 13.
            int grown = n < 4 ? 4 : n + (n >> 1);
            this.hashes = Arrays.copyOf(this.hashes, grown);
            this.array = Arrays.copyOf(this.array, grown * 2);
        }
        if (n != this.count) {
            throw new ConcurrentModificationException();
        }
        if (index < n) {
            // Opens a gap at index by moving the tail right one entry, which is two slots in
            // array.
            System.arraycopy(this.hashes, index, this.hashes, index + 1, n - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (n - index) << 1);
        }
        this.hashes[index] = hash;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.count = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        int n = this.count;
        Object old = this.array[(index << 1) + 1];
        // Closes the gap by moving the tail left, unless the last entry is removed.
        if (index < n - 1) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, n - 1 - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (n - 1 - index) << 1);
        }
        // Clears the freed last pair so removed keys and values are not kept reachable.
        this.array[(n - 1) << 1] = null;
        this.array[((n - 1) << 1) + 1] = null;
        if (n != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = n - 1;
        return old;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public void clear() {
        // Drops the arrays rather than nulling slots, so the next put grows from 4 again.
        this.hashes = NO_HASHES;
        this.array = NO_ENTRIES;
        this.count = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map<?, ?>) other).size() != this.count) {
            return false;
        }
        Map<?, ?> map = (Map<?, ?>) other;
        for (int i = 0; i < this.count; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = map.get(key);
            // A null value matches only if the other map also holds the key, because get alone
            // returns null for absent keys too.
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = valueAt(i);
            // Sums the stored key hash XOR the value hash per entry, as java.util.Map defines
            // hashCode, so the result does not depend on entry order.
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            // Self-references print as a marker instead of recursing into toString.
            builder.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return builder.append('}').toString();
    }
}
