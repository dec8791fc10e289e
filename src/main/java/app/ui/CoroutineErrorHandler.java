package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The context UpdateManager hands the installer step to: kotlinx-coroutines' main dispatcher
 * ({@code Dispatchers.Main}, from kotlinx-coroutines-android), as that step starts an Activity.
 */
public final class CoroutineErrorHandler {
    public static final MainCoroutineDispatcher ioContext = Dispatchers.getMain();

    private CoroutineErrorHandler() {
    }
}
