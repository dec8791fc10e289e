package app.ui;

/** Compose stand-in: a boxed Offset, the packed x/y floats of {@link Geometry}. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
