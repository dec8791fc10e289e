package app.ui;

/** Compose stand-in: the per-thread values of derived states: the observers list and the calculation in progress. */
public final class SnapshotLocals {
    public static final ThreadPool holderLocal = new ThreadPool(0);
    public static final ThreadPool adapterLocal = new ThreadPool(0);

    private SnapshotLocals() {
    }
}
