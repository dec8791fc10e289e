package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the kept content of one lazy item (LazyLayoutItemContentFactory's
 * CachedItemContent): its key, content type and last known index. The content looks the index
 * up again by key when the list has changed; an item whose key left the list composes nothing.
 */
public final class CachedItemContent {
    public final LazyItemContentFactory factory;
    public final Object key;
    public final Object contentType;
    public int lastKnownIndex;
    /** The composable content, made at first use; cleared when the item leaves the composition. */
    Function2 content;

    public CachedItemContent(LazyItemContentFactory factory, int index, Object key, Object contentType) {
        this.factory = factory;
        this.lastKnownIndex = index;
        this.key = key;
        this.contentType = contentType;
    }

    public Function2 getContent() {
        if (content == null) {
            content = (composer, changed) -> {
                compose((ComposerHandle) composer);
                return Unit.INSTANCE;
            };
        }
        return content;
    }

    private void compose(ComposerHandle c) {
        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
        int index = lastKnownIndex;
        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
            index = provider.keyIndexMap.getIndex(key);
            if (index != -1) {
                lastKnownIndex = index;
            }
        }
        boolean present = index != -1;
        c.startReusableGroup(present);
        boolean changed = c.changed(present);
        if (present) {
            ComposeWidgets.skippableItem(provider, factory.saveableStateHolder, index, key, c, 0);
        } else {
            c.deactivateToEndGroup(changed);
        }
        c.endReusableGroup();
        ComposeRuntime.disposableEffect(key, new DisposeEffectLambda(17, this), c);
    }
}
