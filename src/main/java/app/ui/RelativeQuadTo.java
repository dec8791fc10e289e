/*
 * Immutable value that holds the four relative offsets of a quadratic segment, with value-based
 * equals, hashCode and a readable toString.
 */
package app.ui;

public final class RelativeQuadTo extends FlagOptions {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float f2, float f3, float f4, float f5) {
        super(1, false, true);
        this.dx1 = f2;
        this.dy1 = f3;
        this.dx2 = f4;
        this.dy2 = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1 and dx2, in that order, through hashCombine with factor 31, then adds
        // Float.hashCode(dy2).
        return Float.hashCode(this.dy2) + ComposeFunctions.hashCombine(this.dx2, ComposeFunctions.hashCombine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2= followed by dy2 and
        // the closing parenthesis added by appendLast.
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ComposeFunctions.appendLast(sb, this.dy2, ')');
    }
}
