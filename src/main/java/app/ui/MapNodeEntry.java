/*
 * Map entry whose setValue writes through to the owning table. The new value is always kept in the
 * entry, but the owner's node map is updated only while it still contains the key, and modCount is
 * then copied from that map. The old entry value is returned either way.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class MapNodeEntry extends AbstractEntry
        implements MutableEntry {
    public Object value;

    public final MapHolder owner;

    public MapNodeEntry(MapHolder owner, Object key, Object value) {
        super(key, value);

        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = value;
        this.value = newValue;
        MapTable table =(MapTable) owner.table;
        HashNodes map = table.nodes;
        Object key = this.key;
        if (map.containsKey(key)) {
            int resultHash;
            if (table.iterating) {
                if (!table.iterating) {
                    throw new NoSuchElementException();
                }

                // While iterating, the node at the current chain position is rehashed after the
                // put; a null node counts as hash 0.
                HashChain stack = table.chains[table.chainIndex];
                Object entry = stack.nodes[stack.index];
                map.put(key, newValue);
                if (entry == null) {
                    resultHash = 0;
                } else {
                    resultHash = entry.hashCode();
                }
                table.rehashEntry(resultHash, map.keys, entry, 0);
            } else {
                map.put(key, newValue);
            }
            table.modCount = map.modCount;
        }
        return oldValue;
    }
}
