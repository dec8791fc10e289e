/*
 * Walks an ArrayMap by index from 0 to count minus 1 and returns itself from next, so the iterator
 * doubles as the Map.Entry for the current slot. The entry methods read and write through to the
 * map at index. They work only between a next call and a remove.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Iterates an ArrayMap and serves as the entry for the current position.
public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public int index;
    /**
     * Set to count minus 1 when built; an empty map gives -1, so hasNext is false at once. Only
     * this iterator's remove lowers it, so a count change made through the map directly is not
     * seen.
     */
    public int lastIndex;
    public boolean entryValid;

    public MapEntryIterator(ArrayMap map) {
        this.map = map;
        this.lastIndex = map.count - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object g = this.map.keyAt(this.index);
            return Checks.areEqual(key, g) && Checks.areEqual(entry.getValue(), this.map.valueAt(this.index));
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            Object objG = this.map.keyAt(this.index);
            Object objJ = this.map.valueAt(this.index);
            int iHashCode = 0;
            int iHashCode2 = objG != null ? objG.hashCode() : 0;
            if (objJ != null) {
                iHashCode = objJ.hashCode();
            }
            // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires;
            // a key hashing to 5 with a null value gives 5.
            return iHashCode2 ^ iHashCode;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            // Removing index 2 of five entries leaves index at 1 and lastIndex at 3, so the next
            // call returns the entry that shifted into slot 2. Clearing entryValid makes a second
            // remove throw.
            this.map.removeAt(this.index);
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object v) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, v);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
