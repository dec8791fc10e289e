package app.ui;

/** Compose stand-in: the snapshot system's statics (SnapshotKt): its lock, releasing a pinned id, the open check. */
public final class SnapshotKt {
    public static final Object lock = new Object();

    private SnapshotKt() {
    }

    /** Releases the pin of handle; the stand-in pins no ids. */
    public static void releasePinningLocked(int handle) {
    }

    public static void validateOpen(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
