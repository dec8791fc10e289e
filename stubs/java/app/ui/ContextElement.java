package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose stand-in: one element of a coroutine context (CoroutineContext.Element) as the app's
 * context folds type it; elements made by the stand-in implement it.
 */
public interface ContextElement extends CoroutineContext.Element {
}
