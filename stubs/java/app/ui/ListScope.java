package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: the receiver of a LazyColumn content lambda (LazyListScope). The
 * content adds intervals of items; {@link Lists} then composes every item of every interval. An
 * interval's content is a {@link SourceHolder}, whose item content is a Function4(LazyItemScope,
 * index within the interval, composer, changed).
 */
public final class ListScope {
    /** The intervals added so far, in order (the files call {@code intervals.add(count, SourceHolder)}). */
    public final IntervalList intervals = new IntervalList();

    /** item(key, contentType, content): one item; content is a Function3(LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Function3 body = (Function3) content;
        Function4 asItem = (scope, index, composer, changed) -> body.invoke(scope, composer, changed);
        intervals.add(1, new SourceHolder(key == null ? null : index -> key,
                index -> contentType, asItem));
    }

    /**
     * items(count, key, contentType, itemContent): count items; key and contentType are
     * Function1s of the index (or null), itemContent a Function4(LazyItemScope, index, composer, changed).
     */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(count, new SourceHolder(key, contentType, itemContent));
    }

    /**
     * items(list, key, itemContent) as the Kotlin inline extension: key is a Function1 of the
     * element (or null), itemContent a Function4(LazyItemScope, element, composer, changed).
     */
    public void items(java.util.List list, Function1 key, Object itemContent) {
        Function4 body = (Function4) itemContent;
        Function4 byIndex = (scope, index, composer, changed) -> body.invoke(scope, list.get(((Number) index).intValue()), composer, changed);
        items(list.size(), key == null ? null : index -> key.invoke(list.get(((Number) index).intValue())), null, byIndex);
    }

    /**
     * Compose stand-in: the list of intervals (IntervalList): each covers {@code size} items from
     * {@code start}, the index of its first item in the whole list.
     */
    public static final class IntervalList {
        private final ArrayList<ListInterval> intervals = new ArrayList<>();
        private int size;

        /** Adds an interval of count items (none when count is 0) whose content is content. */
        public void add(int count, Object content) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            intervals.add(new ListInterval(size, count, content));
            size += count;
        }

        /** The number of items in all intervals. */
        public int size() {
            return size;
        }

        /** The interval holding the item at index. */
        public ListInterval get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int lo = 0;
            int hi = intervals.size() - 1;
            while (lo < hi) {
                int mid = (lo + hi + 1) >>> 1;
                if (intervals.get(mid).start <= index) {
                    lo = mid;
                } else {
                    hi = mid - 1;
                }
            }
            return intervals.get(lo);
        }
    }

    /** Compose stand-in: one interval (IntervalList.Interval): start index, item count, content. */
    public static final class ListInterval {
        public final int start;
        public final int size;
        public final Object content;

        public ListInterval(int start, int size, Object content) {
            this.start = start;
            this.size = size;
            this.content = content;
        }
    }
}
