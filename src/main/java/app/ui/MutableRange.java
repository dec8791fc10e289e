/*
 * Holds an item with start, end and tag, and produces an immutable Range once an end is known.
 * Integer.MIN_VALUE in end means unset, and a or build lets the caller supply it. equals compares
 * all four fields, and hashCode folds them in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Takes start and end before item, unlike the four-argument form, and uses an empty tag.
     */
    public MutableRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Uses the stored end if set, otherwise the given one.
    public final Range a(int defaultEnd) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            defaultEnd = end;
        }
        // Throws IllegalStateException when neither the stored end nor defaultEnd is set. For
        // example, a stored end of MIN_VALUE with defaultEnd 7 gives Range(item, start, 7, tag),
        // while a stored end of 5 ignores defaultEnd.
        if (defaultEnd == Integer.MIN_VALUE) {
            String message = "Item.end should be set first".toString();
            throw new IllegalStateException(message);
        }
        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new Range(item, start, defaultEnd, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        Object item = range.item;
        if (!Intrinsics.areEqual(this.item, item)) {
            return false;
        }
        if (start != range.start) {
            return false;
        }
        if (end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // A null item contributes 0 to the starting hash.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = L4.b(this.start, hash, 31);
        int withEnd = L4.b(end, withStart, 31);
        // tag is dereferenced here, so a null tag throws NullPointerException, while equals
        // tolerates a null tag through Intrinsics.areEqual.
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /** a(defaultEnd) under the name AnnotatedStringBuilder uses. */
    public final Range build(int defaultEnd) {
        return a(defaultEnd);
    }
}
