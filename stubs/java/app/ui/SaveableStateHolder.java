package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the state holder of a lazy list's items (LazySaveableStateHolder): it
 * composes an item's content in a group keyed by the item's key, so the content keeps its
 * remembered state while the key stays in the list. Nothing is saved across recreation, so the
 * saver saves nothing.
 */
public final class SaveableStateHolder implements ListItems {
    /** The saver rememberSaveable gets for the holder; unused here. */
    public static final Object saver = new Object();

    /** LocalSaveableStateRegistry where the holder was composed, or null. */
    public SaveableStateRegistry parentRegistry;

    @Override
    public void provide(Object key, Function2 content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startMovableGroup(-1198538093, key);
        content.invoke(c, changed);
        c.end(false);
    }
}
