package app.ui;

/**
 * Compose stand-in: layer size constants: unspecified is the packed transform origin a new layer
 * starts with (both fractions NaN, which layer nodes take as the center); stable is 0.
 */
public final class SizeDefaults {
    public static final int stable = 0;
    public static final long unspecified = Geometry.UNSPECIFIED;

    private SizeDefaults() {
    }
}
