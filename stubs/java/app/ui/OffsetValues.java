package app.ui;

/** Compose stand-in: IntOffset.Zero as a packed long (x high 32 bits, y low). */
public final class OffsetValues {
    public static final long origin = 0L;

    private OffsetValues() {
    }
}
