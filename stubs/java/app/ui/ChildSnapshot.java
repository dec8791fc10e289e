/*
 * Read-only snapshot nested in a parent: its read observer runs first, then the parent's, and it
 * pins the parent from construction until the first dispose.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a read-only snapshot nested in another (NestedReadonlySnapshot): it sees what
 * its parent sees, reports reads to its own observer and then the parent's, and holds a reference
 * to the parent until disposed.
 */
public final class ChildSnapshot extends BaseSnapshot {
    public final Function1 readObserver;
    public final BaseSnapshot parent;

    public ChildSnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.parent = parent;
        Function1 parentObserver = parent.getReadObserver();
        if (readObserver == null || parentObserver == null) {
            this.readObserver = readObserver != null ? readObserver : parentObserver;
        } else {
            this.readObserver = state -> {
                readObserver.invoke(state);
                return parentObserver.invoke(state);
            };
        }
        parent.retain();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            parent.release();
            disposed = true;
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void retain() {
        parent.retain();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public void validate() {
    }

    @Override
    public void setValue(StateRecord value) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public BaseSnapshot nestedSnapshot(Function1 readObserver) {
        return new ChildSnapshot(id, invalid, readObserver, this);
    }
}
