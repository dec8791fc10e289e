package app.ui;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the maker of lazy items' composable contents (LazyLayoutItemContentFactory).
 * itemProvider is a Function0 giving the current {@link LazyItemProvider}; an item's content is
 * kept per key ({@link CachedItemContent}) and finds the item's index again by its key when the
 * list has changed.
 */
public final class LazyItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;
    private final HashMap<Object, CachedItemContent> cache = new HashMap<>();

    public LazyItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The content (a Function2 of composer and changed) of the item at index with this key. */
    public Function2 getContent(int index, Object key, Object contentType) {
        CachedItemContent cached = cache.get(key);
        if (cached != null && cached.lastKnownIndex == index && java.util.Objects.equals(cached.contentType, contentType)) {
            return cached.getContent();
        }
        cached = new CachedItemContent(this, index, key, contentType);
        cache.put(key, cached);
        return cached.getContent();
    }

    /** The content type of the item with key, or null when the key is not in the list. */
    public Object getContentType(Object key) {
        CachedItemContent cached = cache.get(key);
        if (cached != null) {
            return cached.contentType;
        }
        LazyItemProvider provider = (LazyItemProvider) itemProvider.invoke();
        int index = provider.keyIndexMap.getIndex(key);
        return index == -1 ? null : provider.getContentType(index);
    }
}
