/*
 * Pixels are dp times density alone, as in Compose.
 */
package app.ui;

/** Compose stand-in: a corner size in dp (CornerSize(dp)). */
public final class FixedCorner implements CornerSize {
    public final float dp;

    public FixedCorner(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float minSide, float density) {
        return dp * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedCorner && ((FixedCorner) o).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
