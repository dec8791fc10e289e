package app.ui;

/**
 * Compose stand-in: a context element that installs a thread-local value while a coroutine runs
 * on a thread (ThreadContextElement): updateThreadContext returns the old value,
 * restoreThreadContext puts it back.
 */
public interface ThreadLocalElement extends ContextElement {
    Object updateThreadContext(ContextSet context);

    void restoreThreadContext(ContextSet context, Object oldState);
}
