package app.ui;

/** Compose stand-in: a node of a doubly linked list (LockFreeLinkedListNode), which Removed wraps once unlinked. */
public class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode prev = this;

    /** Unlinks this node; returns the {@link Removed} marker. */
    public Removed remove() {
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return new Removed(this);
    }
}
