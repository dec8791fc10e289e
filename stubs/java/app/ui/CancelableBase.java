package app.ui;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Compose stand-in: a watchdog timeout (AsyncTimeout): between {@link #enter(long)} and
 * {@link #exit()}, if the time runs out {@link #cancel()} is called from a watchdog thread; exit
 * then says whether it timed out, and {@link #wrapTimeout} makes the exception to throw.
 */
public abstract class CancelableBase {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Timeout watchdog");
        t.setDaemon(true);
        return t;
    });

    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    /** What to do when the time runs out (close the socket, cancel the call). */
    public abstract void cancel();

    /** Starts the clock; timeoutMillis <= 0 means no timeout. */
    public synchronized void enter(long timeoutMillis) {
        timedOut = false;
        if (timeoutMillis > 0) {
            pending = WATCHDOG.schedule(() -> {
                timedOut = true;
                cancel();
            }, timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** Stops the clock; true when the time ran out meanwhile. */
    public synchronized boolean exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }

    /** The exception for a timeout, with cause attached when given. */
    public IOException wrapTimeout(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
