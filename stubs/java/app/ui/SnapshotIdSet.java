package app.ui;

/** Compose stand-in: the ids of the snapshots a snapshot must not see (SnapshotIdSet); the stand-in has one global snapshot, so it holds none. */
public final class SnapshotIdSet {
}
