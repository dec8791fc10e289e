package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

/** Live entry view of an {@link ArrayMap}; its iterator is the map's {@link MapEntryIterator}. */
public final class MapEntrySet extends AbstractSet<Object> {
    private final ArrayMap map;

    public MapEntrySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.count;
    }
}
