/*
 * Walks a list by index, keeping a cursor between elements and the index of the last element
 * returned, so that remove and set know which element to touch. Every operation delegates to the
 * list's own get, set, add and remove, so each change shows in the list at once.
 */
package app.ui;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator of a {@link SubList}, starting at the given index; reads and changes go through
 * the list's own index methods.
 */
public final class SubListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int cursor;
    /**
     * -1 means there is no element to remove or set: before any next or previous, and after a
     * remove or an add.
     */
    private int lastReturned = -1;

    public SubListIterator(int index, List<Object> list) {
        this.cursor = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = cursor++;
        return list.get(lastReturned);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastReturned = --cursor;
        return list.get(lastReturned);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        // The cursor moves to the removed slot because later elements shift left: after next from
        // cursor 2, lastReturned is 2 and cursor is 3, and remove sets cursor back to 2; after
        // previous it is already there.
        cursor = lastReturned;
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the element next would return and steps past it, so next still returns
        // the old following element.
        list.add(cursor++, element);
        lastReturned = -1;
    }
}
