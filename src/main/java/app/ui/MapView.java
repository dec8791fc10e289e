/*
 * Set view over a MapBuilder in which kind 0 selects entries and any other kind selects keys. Size
 * reads the builder's count for both kinds, membership is checked against the builder, and
 * iteration walks its trie root with eight node iterators of the matching kind.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetView implements MutableSetMarker {
    public final int kind;
    public final MapBuilder map;

    public MapView(MapBuilder mapBuilder, int i) {
        super();
        this.kind = i;
        this.map = mapBuilder;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                MapBuilder builder = this.map;
                // getClass() here only forces a NullPointerException when map is null.
                builder.getClass();
                return builder.count;
            default:
                MapBuilder builder2 = this.map;
                builder2.getClass();
                return builder2.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is a member when the builder maps its key to an equal value; a null
                // value also needs containsKey to tell a key mapped to null from an absent one, so
                // for {a=null} the entry (a, null) is contained and (b, null) is not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (!(entry instanceof Map.Entry)) {
                    return false;
                }
                Object key = entry.getKey();
                MapBuilder builder = this.map;
                Object obj2 = builder.get(key);
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                return entry.getValue() == null && builder.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode root = this.map.root;
                // Eight KindedTrieIterator objects of kind 0 are built up front for
                // MapBuilderIterator; the keys branch below does the same with kind 1.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new KindedTrieIterator(0);
                }
                return new MapBuilderIterator(root, iterators);
            }
            default: {
                TrieNode root2 = this.map.root;
                TrieNodeIterator[] iterators2 = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators2[i] = new KindedTrieIterator(1);
                }
                return new MapBuilderIterator(root2, iterators2);
            }
        }
    }
}
