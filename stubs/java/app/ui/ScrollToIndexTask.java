package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the coroutine body a lazy list's semantics launch to scroll to an item
 * (a Function2(CoroutineScope, Continuation), as launch takes it): state.scrollToItem(index).
 */
public final class ScrollToIndexTask implements Function2 {
    private final ListScrollState state;
    private final int index;

    public ScrollToIndexTask(ListScrollState state, int index, Continuation continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
