package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a holder that composes content under a key, keeping the content's remembered
 * state with the key (SaveableStateHolder.SaveableStateProvider); ListUtils.itemList calls it.
 */
public interface ListItems {
    void provide(Object key, Function2 content, Object composer, int changed);
}
