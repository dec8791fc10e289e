/*
 * Exposes the keys of an ArrayMap as a live Set view. Lookups, removals, retainAll and clear go
 * straight to the backing map, so changes show up in both directions, while add and addAll always
 * throw. Iteration is delegated to an ElementIterator built from the same map and the value 0, and
 * the array and hash methods walk the map's keys by index from 0 to count.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Two sets are equal when they have the same size and every element of the
                    // other set is a key here. A NullPointerException or ClassCastException thrown
                    // by the lookup counts as not equal.
                    if (size() == set.size() && containsAll(set)) {
                        return result;
                    }
                } catch (NullPointerException unused) {
                } catch (ClassCastException unused2) {
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        IndexedMapBase map = this.map;
        int result = 0;
        // The hash is the sum of the key hashes, which is the value the Set contract requires. A
        // null key is swapped for Integer 0 and so adds 0.
        for (int i = map.count - 1; i >= 0; i--) {
            Object obj = map.keyAt(i);
            if (obj == null) {
                obj = 0;
            }
            result += obj.hashCode();
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        IndexedMapBase map = this.map;
        // The index is looked up first. A missing key returns false and leaves the map unchanged,
        // and a found key removes its value along with it.
        int idx = map.indexOf(obj);
        if (idx >= 0) {
            map.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase map = this.map;
        int N = map.count;
        Object[] result = new Object[N];
        for (int i = 0; i < N; i++) {
            result[i] = map.keyAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMapBase map = this.map;
        int N = map.count;
        // If the given array is too small, a new array of the same component type is allocated
        // with exactly count slots.
        if (array.length < N) {
            Class clazz = array.getClass().getComponentType();
            array = (Object[]) Array.newInstance(clazz, N);
        }
        for (int i = 0; i < N; i++) {
            array[i] = map.keyAt(i);
        }
        // When the array is longer than the key count, the slot just after the last key is set to
        // null. For example, with 2 keys and a length of 5, slots 0–1 hold the keys, slot 2
        // becomes null and slots 3–4 are left as they were.
        if (array.length > N) {
            array[N] = null;
        }
        return array;
    }
}
