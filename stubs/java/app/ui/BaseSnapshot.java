package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a snapshot (Snapshot; ReadScope has what its readers use): the snapshots it
 * doesn't see, whether it is disposed, and its pin on the oldest visible id (-1: none). The
 * stand-in's own state reads and writes go through one global snapshot (SnapshotState); the first
 * commit's snapshots extend this.
 */
public abstract class BaseSnapshot extends ReadScope {
    public SnapshotIdSet invalid;
    public boolean disposed;
    public int pinningHandle = -1;

    public BaseSnapshot(int id, SnapshotIdSet invalid) {
        super(id);
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract boolean isReadOnly();

    public abstract Function1 getWriteObserver();

    public abstract void retain();

    public abstract void release();

    public abstract void validate();

    public abstract void setValue(StateRecord value);

    public abstract BaseSnapshot nestedSnapshot(Function1 readObserver);

    /** Ends the snapshot once no one holds it. */
    public void discard() {
        disposed = true;
    }
}
