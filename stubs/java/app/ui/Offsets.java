package app.ui;

/** Compose stand-in: Offset constants (packed two-float longs). */
public final class Offsets {
    public static final long ZERO = Geometry.pack(0f, 0f);
    public static final long INFINITE = Geometry.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private Offsets() {
    }
}
