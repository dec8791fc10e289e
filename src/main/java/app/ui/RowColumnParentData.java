/*
 * Mutable per-child data holding a weight, a fill flag and an optional cross-axis alignment,
 * starting at weight 0, fill true and no alignment. Equality and hashing cover all three fields,
 * with the alignment allowed to be null.
 */
package app.ui;

public final class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes two NaN weights equal while keeping 0.0f and -0.0f apart, which
        // matches Float.hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        return Checks.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int iCombineBooleanHash = ComposeFunctions.combineBooleanHash(Float.hashCode(this.weight) * 31, this.fill, 31);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        // A null alignment adds 0, so two instances with no alignment and equal weight and fill
        // hash alike.
        return iCombineBooleanHash + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode());
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}
