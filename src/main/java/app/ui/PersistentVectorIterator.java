/*
 * Mutable list iterator over a VectorBuilder whose elements live in a trie of 32-wide leaves plus
 * a separate tail array. Positions below the trie size are read through a TrieElementIterator, and
 * the rest are read straight from the tail, offset by the trie size. Every operation first
 * compares its saved modCount with the builder's and fails fast if the builder was changed
 * elsewhere. add, remove and set go through the builder, then resync the cached size and modCount
 * and rebuild the trie cursor with updateTrie. remove and set need a preceding next or previous to
 * set lastReturned.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends BaseListIterator {
    public final VectorBuilder vector;
    public int modCount;
    public TrieElementIterator trieIterator;
    public int lastReturned;

    public PersistentVectorIterator(VectorBuilder vector, int i) {
        super(i, vector.getSize());
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastReturned = -1;
        updateTrie();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void updateTrie() {
        VectorBuilder immutableVector = this.vector;
        Object[] objArr = immutableVector.root;
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // This is the number of elements held in the trie, with the rest in the tail. For example,
        // size 70 gives 69 & -32 = 64, so indexes 64 to 69 are in the tail; size 64 gives 32.
        int i = (immutableVector.size - 1) & (-32);
        int i2 = this.index;
        // When the iterator sits in the tail, the trie cursor is clamped to the trie's end.
        if (i2 > i) {
            i2 = i;
        }
        // Each trie level consumes 5 bits of the index, so rootShift 5 gives a height of 2.
        int i3 = (immutableVector.rootShift / 5) + 1;
        TrieElementIterator elementIterator = this.trieIterator;
        // The existing trie iterator is reused, and its path array is grown only when the trie has
        // become taller.
        if (elementIterator == null) {
            this.trieIterator = new TrieElementIterator(objArr, i2, i, i3);
            return;
        }
        elementIterator.index = i2;
        elementIterator.size = i;
        elementIterator.height = i3;
        if (elementIterator.path.length < i3) {
            elementIterator.path = new Object[i3];
        }
        elementIterator.path[0] = objArr;
        // At the trie's end, the path is filled for the last trie element and flagged as on the
        // right edge, so that a later previous() steps back correctly.
        int i4 = i2 == i ? 1 : 0;
        elementIterator.isInRightEdge = i4 != 0;
        elementIterator.fillPath(i2 - i4, 1);
    }

    @Override // app.ui.BaseListIterator, java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder immutableVector = this.vector;
        immutableVector.add(this.index, obj);
        this.index++;
        this.size = immutableVector.getSize();
        this.modCount = immutableVector.getModCount();
        this.lastReturned = -1;
        updateTrie();
    }

    @Override // app.ui.BaseListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        TrieElementIterator elementIterator = this.trieIterator;
        VectorBuilder immutableVector = this.vector;
        // With no root, every element is in the tail and the index is used directly.
        if (elementIterator == null) {
            Object[] objArr = immutableVector.tail;
            this.index = i + 1;
            return objArr[i];
        }
        if (elementIterator.hasNext()) {
            this.index++;
            return elementIterator.next();
        }
        // Once the trie is exhausted, tail slots are indexed relative to the trie size; for
        // example, index 66 with a trie size of 64 reads tail[2].
        Object[] objArr2 = immutableVector.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        return objArr2[i2 - elementIterator.size];
    }

    @Override // app.ui.BaseListIterator, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // previous() returns the element just before the cursor, so that element is the one a
        // following remove or set affects.
        this.lastReturned = i - 1;
        TrieElementIterator elementIterator = this.trieIterator;
        VectorBuilder immutableVector = this.vector;
        if (elementIterator == null) {
            Object[] objArr = immutableVector.tail;
            this.index = i - 1;
            return objArr[i - 1];
        }
        int i2 = elementIterator.size;
        // A cursor at or below the trie size steps back inside the trie; above it, the tail is
        // read at i - 1 - trieSize.
        if (i <= i2) {
            this.index = i - 1;
            return elementIterator.previous();
        }
        Object[] objArr2 = immutableVector.tail;
        this.index = i - 1;
        return objArr2[(i - 1) - i2];
    }

    @Override // app.ui.BaseListIterator, java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder immutableVector = this.vector;
        immutableVector.removeAt(i);
        int i2 = this.lastReturned;
        // After next(), lastReturned is index - 1, so the cursor moves back by one. After
        // previous(), lastReturned already equals the index, so the cursor stays put.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = immutableVector.getSize();
        this.modCount = immutableVector.getModCount();
        // remove clears lastReturned, so a second remove without moving throws. set below keeps
        // it, so repeated sets on the same element are allowed.
        this.lastReturned = -1;
        updateTrie();
    }

    @Override // app.ui.BaseListIterator, java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder immutableVector = this.vector;
        immutableVector.set(i, obj);
        // set leaves the size unchanged, so only modCount is resynced and the trie cursor is
        // rebuilt to read from the current root.
        this.modCount = immutableVector.getModCount();
        updateTrie();
    }
}
