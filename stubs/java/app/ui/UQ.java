package app.ui;

/** Compose stand-in: a two-way converter (TwoWayConverter) of an animated type; values are not animated, so it only holds its two conversions. */
public final class UQ {
    public final l2 toVector;
    public final i fromVector;

    public UQ(l2 toVector, i fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
