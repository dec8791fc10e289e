package app.ui;

/** Compose stand-in: the {@link RippleCache} a ripple container view keeps (kind only tells callers apart). */
public final class HostMap extends RippleCache {
    public final int kind;

    public HostMap(int kind) {
        this.kind = kind;
    }
}
