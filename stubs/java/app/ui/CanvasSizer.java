package app.ui;

import android.graphics.Bitmap;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compose stand-in: keeps a drawing's offscreen layers (blur, glow, edge, mask, shadow, highlight,
 * frame, clip) at the size of the element it draws, rebuilds them when that size changes and lets
 * a coroutine wait for the first known size.
 */
public final class CanvasSizer {
    /** One offscreen layer; its bitmap is (re)allocated on first use after a resize. */
    public static final class Target {
        public int width;
        public int height;
        private Bitmap bitmap;

        public void setSize(int width, int height) {
            if (width != this.width || height != this.height) {
                this.width = width;
                this.height = height;
                bitmap = null;
            }
        }

        /** The layer's bitmap, or null while it has no area. */
        public Bitmap getBitmap() {
            if (bitmap == null && width > 0 && height > 0) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            return bitmap;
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
    private int generation;
    private final ArrayList<Continuation<Object>> waiters = new ArrayList<>();

    /** How many times the layers were rebuilt. */
    public int getGeneration() {
        return generation;
    }

    /** The size changed: drop the layers' contents and wake the coroutines waiting for a size. */
    public void rebuild() {
        generation++;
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
