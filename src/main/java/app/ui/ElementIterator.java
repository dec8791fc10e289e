package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the keys (kind 0) or values (kind 1) of an {@link IndexedMapBase}, by index;
 * remove takes the last returned entry out of the map.
 */
public final class ElementIterator implements Iterator<Object> {
    private final IndexedMapBase map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public ElementIterator(IndexedMapBase map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
