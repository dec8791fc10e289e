package app.ui;

import java.lang.ref.ReferenceQueue;

/** Compose stand-in: released layers kept weakly for reuse: the references and the queue they are cleared into. */
public final class WeakLayerCache {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final RefVector values = new RefVector();
}
