/*
 * Item record whose size bounds start as null. P() is true only while this exact object is in
 * items, because the class keeps Object's identity equals.
 */
package app.ui;

import java.util.List;

public final class ListItemState implements lB {
    public final int index;
    public final List items;
    public Float minHeight;
    public Float maxHeight;
    public lI minSize;
    public lI maxSize;

    public ListItemState(int n, List list) {
        this.index = n;
        this.items = list;
        this.minHeight = null;
        this.maxHeight = null;
        this.minSize = null;
        this.maxSize = null;
    }

    @Override
    public final boolean P() {
        return this.items.contains(this);
    }
}
