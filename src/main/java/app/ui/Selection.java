/*
 * Immutable value holding the start and end anchors of a selection and whether the handles are
 * crossed, with field-wise equality and a field-listing toString.
 */
package app.ui;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    // handlesCrossed is always taken from the argument
    public static Selection copy$default(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean z, int i) {
        // Mask bit 1 keeps the current start and bit 2 keeps the current end. For example, a mask
        // of 3 copies both anchors and changes only the crossed flag.
        if ((i & 1) != 0) {
            start = selection.start;
        }
        if ((i & 2) != 0) {
            end = selection.end;
        }
        // Dereferencing the source means a null selection throws NullPointerException here even
        // when both mask bits are clear.
        selection.getClass();
        return new Selection(start, end, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return Checks.areEqual(this.start, selection.start) && Checks.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // Combines start, end and the flag with the usual multiplier of 31, using the same three
        // fields that equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
