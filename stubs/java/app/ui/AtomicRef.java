package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/** Compose stand-in: an atomically updated reference (kotlinx atomicfu AtomicRef). */
public final class AtomicRef extends AtomicReference<Object> {
    public AtomicRef(Object initial) {
        super(initial);
    }
}
