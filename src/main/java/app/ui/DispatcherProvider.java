package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The files' name for kotlinx-coroutines' IO dispatcher ({@code Dispatchers.IO}). */
public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
