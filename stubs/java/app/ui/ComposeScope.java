package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: the coroutine scope of a composition place (rememberCoroutineScope's result, see {@link ComposeScopeImpl}). */
public interface ComposeScope extends CoroutineScope {
}
