package app.ui;

/** Compose stand-in: the id of the current snapshot; the stand-in's states have no snapshots, so it stays 0. */
public final class SnapshotIds {
    public static int current;

    private SnapshotIds() {
    }
}
