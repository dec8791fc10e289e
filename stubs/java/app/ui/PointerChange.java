package app.ui;

/**
 * Compose stand-in: PointerInputChange, one pointer's move between two events. A handler that
 * acts on it consumes it; the stand-in reads nothing else of it.
 */
public final class PointerChange {
    public void consume() {
    }

    /** consume() under the name a drag callback calls. */
    public void release() {
        consume();
    }
}
