/*
 * A mutable List view over a range of a backing list. offset is the absolute start index and count
 * the exclusive absolute end, so size is count minus offset. Each change is written through to the
 * backing list and moves count to match. Nested sublists wrap this view, so their changes pass
 * through it and keep its count in step. Iteration is handed off to SubListIterator.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List<Object>, KMutableList {
    public final List<Object> backing;
    /**
     * This is the exclusive end index into backing, not the element count. Example: offset 2 and
     * count 5 cover backing[2..4], which gives size 3.
     */
    public int count;
    public final int offset;

    @Override
    public final boolean add(final Object e) {
        // Appending inserts at backing index count, which is the end of the range, and then widens
        // the range by one.
        this.backing.add(this.count++, e);
        return true;
    }

    @Override
    public final boolean addAll(final Collection<?> c) {
        this.backing.addAll(this.count, (Collection<? extends Object>) c);
        this.count += c.size();
        // Returns true only when c was not empty. The range grows by the number of elements
        // inserted.
        return c.size() > 0;
    }

    @Override
    public final boolean remove(final Object o) {
        // Scans the absolute indices from offset to count - 1 and removes only the first equal
        // element.
        for (int count = this.count, i = this.offset; i < count; ++i) {
            final List<Object> backing = this.backing;
            if (Checks.areEqual(backing.get(i), o)) {
                backing.remove(i);
                --this.count;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection<?> collection) {
        final int count = this.count;
        for (Object remove : collection) {
            // Calls remove repeatedly until it fails, so every occurrence of each element is
            // removed, not just the first.
            while (remove(remove)) { }
        }

        // The view changed if and only if its end index moved.
        return count != this.count;
    }

    @Override
    public final boolean retainAll(final Collection<?> collection) {
        final int count = this.count;
        final int n = count - 1;
        // Walks backwards from the last element down to offset, so removing an element does not
        // shift the ones still to be checked.
        if (this.offset <= n) {
            int n2 = n;
            while (true) {
                final List<Object> backing = this.backing;
                if (!collection.contains(backing.get(n2))) {
                    backing.remove(n2);
                    --this.count;
                }
                if (n2 == this.offset) {
                    break;
                }
                --n2;
            }
        }
        return count != this.count;
    }

    @Override
    public final void add(final int index, final Object element) {
        // The index is relative to the view and is turned into an absolute index by adding offset.
        this.backing.add(index + this.offset, element);
        ++this.count;
    }

    @Override
    public final boolean addAll(final int index, final Collection<?> c) {
        this.backing.addAll(index + this.offset, (Collection<? extends Object>) c);
        this.count += c.size();
        return c.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes elements from the end down to offset. Afterwards count equals offset, which
        // means the view is empty.
        for (int i = this.count - 1, offset = this.offset; offset <= i; --i) {
            this.backing.remove(i);
            if (i == offset) {
                break;
            }
        }

        this.count = offset;
    }

    @Override
    public final boolean contains(final Object o) {
        for (int count = this.count, i = this.offset; i < count; ++i) {
            if (Checks.areEqual(this.backing.get(i), o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(final Collection<?> collection) {
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int index) {
        // The index is checked against this view's size, not the backing list's size, and then
        // shifted by offset.
        Closeable2.checkElementIndex(index, this);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int indexOf(final Object o) {
        final int n = this.offset;
        for (int count = this.count, i = n; i < count; ++i) {
            if (Checks.areEqual(this.backing.get(i), o)) {
                // Returns the index relative to the view. Example: offset 2 and a match at backing
                // index 4 return 2.
                return i - n;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == this.offset;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Searches backwards from the last element, and returns -1 when the view is empty or holds
        // no match.
        int i = this.count - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            while (!Checks.areEqual(this.backing.get(i), obj)) {
                if (i != i2) {
                    i--;
                } else {
                    return -1;
                }
            }
            return i - i2;
        }
        return -1;
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return new SubListIterator(0, this);
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return new SubListIterator(i, this);
    }

    @Override
    public final Object remove(int i) {
        Closeable2.checkElementIndex(i, this);
        List<Object> list = this.backing;
        int i2 = this.offset;
        // The relative index becomes absolute before removal, and the range shrinks by one.
        Object remove = list.remove(i + i2);
        this.count--;
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        Closeable2.checkElementIndex(i, this);
        return this.backing.set(i + this.offset, obj);
    }

    @Override
    public final int size() {
        return this.count - this.offset;
    }

    @Override
    public final List<Object> subList(int i, int i2) {
        Closeable2.checkRangeIndexes(this, i, i2);
        // The new view's bounds are relative to this view, and its backing list is this view, so
        // its changes also adjust this view's count.
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return Checks.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) Checks.toArray(this, tArr);
    }

    /**
     * i is the absolute start and i2 the exclusive absolute end within list.
     */
    public SubList(List<Object> list, int i, int i2) {
        this.backing = list;
        this.offset = i;
        this.count = i2;
    }
}
