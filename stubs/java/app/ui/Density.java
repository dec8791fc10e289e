package app.ui;

/**
 * Compose stand-in: the screen density (LocalDensity's value): pixels per dp and the user's font
 * scale, with the dp/sp to px conversions. The host provides one through
 * {@code ComposeLocals.DENSITY} (UiLocals.density, lg.e).
 */
public class Density implements uj, DensityInfo, ScreenDensity {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of an Android context's display. */
    public static Density of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new Density(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /** A packed dp size (DpSize) to a packed px Size; unspecified stays unspecified. */
    public long toPackedSizePx(long dpSize) {
        if (dpSize == Geometry.UNSPECIFIED) {
            return Geometry.UNSPECIFIED;
        }
        return Geometry.pack(toPx(Geometry.x(dpSize)), toPx(Geometry.y(dpSize)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density
                && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
