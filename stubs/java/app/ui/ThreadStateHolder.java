package app.ui;

/** kotlinx stand-in: the thread-local values a coroutine installs while it runs (ThreadState). */
public final class ThreadStateHolder {
}
