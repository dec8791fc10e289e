package app.ui;

import java.io.InterruptedIOException;

/** Compose stand-in: an I/O timeout (okio Timeout): an optional deadline, checked by throwIfReached. */
public class StreamTimeout {
    private long deadlineNanos;
    private boolean hasDeadline;

    public StreamTimeout deadlineNanoTime(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.hasDeadline = true;
        return this;
    }

    public StreamTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && System.nanoTime() - deadlineNanos >= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
