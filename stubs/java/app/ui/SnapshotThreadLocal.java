package app.ui;

/** Compose stand-in: the per-thread depth of nested derived-state calculations (a SnapshotThreadLocal of a ReadCounter). */
public final class SnapshotThreadLocal {
    public static final ThreadPool nestingLevel = new ThreadPool(0);

    private SnapshotThreadLocal() {
    }
}
