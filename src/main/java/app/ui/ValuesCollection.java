/*
 * Live Collection view over the values of an ArrayMap. Reads and removals go straight to the map,
 * so map changes are visible here and removals here change the map. add and addAll always throw
 * UnsupportedOperationException. Lookups use indexOfValue, and position-based access uses valueAt
 * and removeAt over the map's count entries. Iteration is handed to ElementIterator, created with
 * the argument 1.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final ArrayMap source;

    public ValuesCollection(ArrayMap arrayMap) {
        this.source = arrayMap;
    }

    @Override
    public final boolean add(Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing this view clears the whole map, keys included.
        this.source.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // True when indexOfValue finds the value at any index. The equality rules are those of
        // indexOfValue.
        return this.source.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true. The loop stops at the first element that is not found.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.source, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMapBase map = this.source;
        // Only the first matching entry is removed, even when the map holds the same value more
        // than once.
        int index = map.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMapBase map = this.source;
        int i = map.count;
        boolean changed = false;
        // The bound i shrinks with each removal, so the loop never reads past the new end. Every
        // matching value is removed, duplicates included.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.valueAt(i2))) {
                // Removing shifts later entries down, so revisit this index
                map.removeAt(i2);
                i--;
                i2--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedMapBase map = this.source;
        int i = map.count;
        boolean changed = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(map.valueAt(i2))) {
                // Uses the same shrink-and-revisit walk as removeAll, but removes values the
                // argument does not contain. An empty argument removes every entry.
                map.removeAt(i2);
                i--;
                i2--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // The size is the map's live entry count.
        return this.source.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase map = this.source;
        int i = map.count;
        Object[] values = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            values[i2] = map.valueAt(i2);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMapBase map = this.source;
        int i = map.count;
        // An array that is too short is replaced by a new array of the same component type and
        // exact size. Otherwise the given array is filled in place.
        Object[] values = array.length < i ? (Object[]) Array.newInstance(array.getClass().getComponentType(), i) : array;
        for (int i2 = 0; i2 < i; i2++) {
            values[i2] = map.valueAt(i2);
        }
        if (values.length > i) {
            // When the array is larger than needed, only the slot right after the last value is
            // set to null. For example, 3 values in a length-5 array null index 3 and leave index
            // 4 untouched.
            values[i] = null;
        }
        return values;
    }
}
