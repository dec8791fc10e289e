package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the content of one lazy-list interval (LazyListInterval): the key and content
 * type of an item as Function1s of its index within the interval (either may be null), and the
 * item content, a Function4(LazyItemScope, index, composer, changed).
 */
public final class SourceHolder implements SliceSource {
    public final Function1 keyProvider;
    public final Function1 typeProvider;
    public final Object item;

    public SourceHolder(Function1 keyProvider, Function1 typeProvider, Object item) {
        this.keyProvider = keyProvider;
        this.typeProvider = typeProvider;
        this.item = item;
    }
}
