/*
 * Holds a set of atomic references for one resource. close() only closes the ClosableHandle in
 * reader and leaves the other references as they are.
 */
package app.ui;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public AtomicRef connectionRef;
    public ResourceConfig source;
    public AtomicRef cleanupRef;
    public SourceBuffer sourceBuffer;
    public AtomicRef reader;
    public AtomicRef writer;

    @Override
    public final void close() {
        ((ClosableHandle) reader.get()).close();
    }
}
