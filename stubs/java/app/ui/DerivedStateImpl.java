package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: derivedStateOf's state. It computes the value on each read, so the states the
 * calculation reads are read by, and invalidate, the reader's own scope; nothing is cached.
 */
public final class DerivedStateImpl {
    private final Function0 calculation;

    public DerivedStateImpl(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
