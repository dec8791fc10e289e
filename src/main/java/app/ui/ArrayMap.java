/*
 * Map built on IndexedMapBase's parallel arrays, adding bulk key operations and key, value and
 * entry views that are created on first use. hashes holds one slot per entry, while array holds
 * keys and values interleaved and so is twice as long. The bulk helpers report whether anything
 * changed by comparing count before and after.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends IndexedMapBase implements Map {
    /**
     * Each view is created on first request and cached, so repeated calls return the same object.
     */
    public MapKeySet keySetView;
    public ValuesCollection valuesView;
    public MapEntrySet entrySetView;

    public ArrayMap(int i) {
        super(i);
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        MapEntrySet created = new MapEntrySet(this);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet != null) {
            return mapKeySet;
        }
        MapKeySet mapKeySet2 = new MapKeySet(this);
        this.keySetView = mapKeySet2;
        return mapKeySet2;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.count;
        // For example, a map holding 3 entries that receives 4 more needs room for at least 7
        // hashes and 14 key/value slots.
        int size = map.size() + i;
        // Grow the backing arrays once for all incoming entries.
        if (this.hashes.length < size) {
            this.hashes = Arrays.copyOf(this.hashes, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        // If the count moved while the arrays were being resized, the map was changed
        // concurrently, and the copy is abandoned before any entry is added.
        if (this.count != i) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Returns true when at least one key was present and removed; keys that are not in the map
        // are ignored.
        return i != this.count;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walking from the last index down keeps the indices of entries not yet checked stable
        // when removeAt shifts later elements.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.count;
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesView = valuesCollection2;
        return valuesCollection2;
    }
}
