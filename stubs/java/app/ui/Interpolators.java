package app.ui;

/** Compose stand-in: the default (linear) component interpolator. */
public final class Interpolators {
    public static final Interpolator DEFAULT = (from, to, fraction) -> to * fraction + (1 - fraction) * from;

    private Interpolators() {
    }
}
