package app.ui;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compose stand-in: keeps a drawing's offscreen layers (blur, glow, edge, mask, shadow, highlight,
 * frame, clip) at the size of the element it draws, rebuilds them when that size changes and lets
 * a coroutine wait for the first known size.
 */
public final class CanvasSizer {
    /** One offscreen layer's size. */
    public static final class Target {
        public int width;
        public int height;

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final Target blurTarget = new Target();
    public final Target glowTarget = new Target();
    public final Target edgeTarget = new Target();
    public final Target maskTarget = new Target();
    public final Target shadowTarget = new Target();
    public final Target highlightTarget = new Target();
    public final Target frameTarget = new Target();
    public final Target clipTarget = new Target();
    /** The packed Size (see {@link Geometry}) last seen; unspecified until the first layout. */
    public long lastSize = Geometry.UNSPECIFIED;
    /** Redraws the element; may be null. */
    public Runnable onInvalidate;
    private final ArrayList<Continuation<Object>> waiters = new ArrayList<>();

    /** The size changed: drop the layers' contents and wake the coroutines waiting for a size. */
    public void rebuild() {
        if (Geometry.isSpecified(lastSize)) {
            ArrayList<Continuation<Object>> ready = new ArrayList<>(waiters);
            waiters.clear();
            for (Continuation<Object> c : ready) {
                // A successful kotlin.Result is the bare value.
                c.resumeWith(Long.valueOf(lastSize));
            }
        }
    }

    public void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    /**
     * Suspends until the size is known and differs from {@code previous} (0 = any), then returns
     * the packed size.
     */
    @SuppressWarnings("unchecked")
    public Object awaitSize(long previous, Object unused, Continuation continuation) {
        if (Geometry.isSpecified(lastSize) && lastSize != previous) {
            return lastSize;
        }
        waiters.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
