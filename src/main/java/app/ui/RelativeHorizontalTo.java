/*
 * Path node holding a single horizontal delta, with equality, hashing and text all based on that
 * one float.
 */
package app.ui;

public final class RelativeHorizontalTo extends FlagOptions {
    public final float $dx;

    public RelativeHorizontalTo(float f) {
        super(3, false, false);
        this.$dx = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.$dx, ((RelativeHorizontalTo) obj).$dx) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.$dx);
    }

    public final String toString() {
        return ComposeFunctions.closeWith(new StringBuilder("RelativeHorizontalTo(dx="), this.$dx, ')');
    }
}
