package app.ui;

import kotlin.coroutines.CoroutineContext;

/** Compose stand-in: a coroutine context (CoroutineContext) as the app's context folds type it. */
public interface ContextSet extends CoroutineContext {
}
