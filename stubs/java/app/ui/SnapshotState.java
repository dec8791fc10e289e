package app.ui;

/**
 * Compose stand-in: an R8-merged holder: the structural state policy, the current snapshot (the
 * stand-in has no snapshots: one global snapshot, id 1) and Alignment constants. Other helpers
 * add unrelated members.
 */
public final class SnapshotState {
    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;

    public static final BiasAlignment alignCenter = BiasAlignment.Center;
    public static final BiasAlignment alignCenterHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment alignCenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment alignStart = BiasAlignment.Start;
    public static final BiasAlignment alignTop = BiasAlignment.Top;

    private static final SnapshotState GLOBAL = new SnapshotState();

    private SnapshotState() {
    }

    /** The current snapshot (Snapshot.current). */
    public static SnapshotState current() {
        return GLOBAL;
    }

    public int getId() {
        return 1;
    }
}
