package app.ui;

/** Compose stand-in: when a state's new value counts as a change (SnapshotMutationPolicy). */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    /** Equal by equals(). */
    MutationPolicy STRUCTURAL = (a, b) -> a == null ? b == null : a.equals(b);
}
