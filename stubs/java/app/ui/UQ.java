package app.ui;

/** Compose stand-in: a two-way converter (TwoWayConverter) of an animated type; values are not animated, so it keeps neither conversion. */
public final class UQ {
    public UQ(l2 toVector, i fromVector) {
    }
}
