package app.ui;

/**
 * Compose stand-in: a boxed packed two-float long (an Offset or Size, see {@link Geometry}), with
 * the static helpers that read its halves.
 */
public final class LongState {
    /** Offset.Zero. */
    public static final long ZERO = 0L;
    /** Offset.Unspecified. */
    public static final long unspecified = Geometry.UNSPECIFIED;

    public final long value;

    public LongState(long value) {
        this.value = value;
    }

    public static float getX(long packed) {
        return Geometry.x(packed);
    }

    public static float getY(long packed) {
        return Geometry.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongState && ((LongState) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + getX(value) + ", " + getY(value) + ")";
    }
}
