package app.ui;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: the items of a lazy list (LazyListItemProvider) over the intervals its
 * content added: the count, each item's key (the interval's key function, or a key made of the
 * index) and content type, the map from key to index, and the composing of one item.
 */
public final class LazyItemProvider implements ItemProvider {
    private final ListScope.IntervalList intervals;
    /** Key to index, built at the first lookup. */
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();

    public LazyItemProvider(ListScope.IntervalList intervals) {
        this.intervals = intervals;
    }

    @Override
    public int getItemCount() {
        return intervals.size();
    }

    public Object getKey(int index) {
        ListScope.ListInterval interval = intervals.get(index);
        SourceHolder source = (SourceHolder) interval.content;
        Object key = source.keyProvider == null ? null : source.keyProvider.invoke(index - interval.start);
        return key == null ? new DefaultKey(index) : key;
    }

    public Object getContentType(int index) {
        ListScope.ListInterval interval = intervals.get(index);
        SourceHolder source = (SourceHolder) interval.content;
        return source.typeProvider == null ? null : source.typeProvider.invoke(index - interval.start);
    }

    /** Composes the item at index: its interval's content with the index within the interval. */
    public void item(int index, Object key, Object composer) {
        ListScope.ListInterval interval = intervals.get(index);
        SourceHolder source = (SourceHolder) interval.content;
        ((Function4) source.item).invoke(LazyItemScope.INSTANCE, index - interval.start, composer, 0);
    }

    /** Compose stand-in: the index of each key (LazyLayoutKeyIndexMap); -1 for a key not in the list. */
    public final class KeyIndexMap {
        private HashMap<Object, Integer> map;

        public int getIndex(Object key) {
            if (map == null) {
                map = new HashMap<>();
                int count = getItemCount();
                for (int i = 0; i < count; i++) {
                    map.putIfAbsent(getKey(i), i);
                }
            }
            Integer index = map.get(key);
            return index == null ? -1 : index;
        }
    }

    /** The key of an item whose interval gives none: its index. */
    public static class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultKey && ((DefaultKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hash(DefaultKey.class, index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
