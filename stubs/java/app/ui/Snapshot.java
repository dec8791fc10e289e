package app.ui;

/**
 * Compose stand-in: the snapshot system's entry points (Snapshot.Companion) that a derived state
 * uses. The stand-in has one global snapshot, id 1 (SnapshotState's), as a first-commit
 * ReadOnlySnapshot that observes no reads; a state's first record is the readable one.
 */
public final class Snapshot {
    public static final Object lock = SnapshotKt.lock;
    private static final ReadOnlySnapshot GLOBAL = new ReadOnlySnapshot(SnapshotState.current().getId(), new SnapshotIdSet(), null);

    private Snapshot() {
    }

    public static ReadScope currentSnapshot() {
        return GLOBAL;
    }

    /** The record of a state readable in the current snapshot. */
    public static <T extends Node> T readable(T record) {
        return record;
    }

    /** A new record for writing state, copied from record and put first in its records. */
    public static Node writableRecord(Node record, TrackedState state) {
        Node fresh = record.copy();
        state.setFirstStateRecord(fresh);
        return fresh;
    }
}
