package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a snapshot as a reader sees it (Snapshot): its id, its write count
 * (snapshotId), the observer told of each state read in it, and notifyInitialized, which marks the
 * objects made in it as no longer new. BaseSnapshot adds the rest.
 */
public abstract class ReadScope {
    public int id;
    public int snapshotId;

    public ReadScope(int id) {
        this.id = id;
    }

    public abstract Function1 getReadObserver();

    /** The stand-in tracks no new objects. */
    public void notifyInitialized() {
    }
}
