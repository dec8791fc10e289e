/*
 * Read-through view of a MapBuilder's values: size reads count, contains delegates to
 * containsValue, and each iterator walks the map's root node.
 */
package app.ui;

import java.util.Iterator;

public final class ValuesView extends BaseCollection {
    public final MapBuilder map;

    public ValuesView(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        MapBuilder map = this.map;
        map.getClass();
        return map.count;
    }

    @Override
    public final boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public final Iterator iterator() {
        MapNode table = this.map.root;
        // Each iterator gets eight new ValueNodeCursor slots of its own, so separate iterators
        // share no cursor state.
        NodeCursor[] slots = new NodeCursor[8];
        for (int index = 0; index < 8; index++) {
            slots[index] = new ValueNodeCursor(2);
        }
        return new MapValuesIterator(table, slots);
    }
}
