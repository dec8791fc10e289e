package app.ui;

/** Compose stand-in: an R8-merged holder; here, the structural state policy. Other helpers add unrelated members. */
public final class SnapshotState {
    private SnapshotState() {
    }

    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;
}
