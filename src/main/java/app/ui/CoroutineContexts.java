package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The files' name for kotlinx-coroutines' {@code CoroutineContext.plus}. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
