/*
 * An immutable value holding one relative elliptical arc: two radii, the angle theta, two boolean
 * arc flags and an offset (arcStartDx, arcStartDy). equals, hashCode and toString all cover the
 * same seven fields in declaration order, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package app.ui;

public final class RelativeArcTo extends FlagOptions {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(
            float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The constructor arguments are stored unchanged, and only 3, false, false are passed up
        // to FlagOptions.
        super(3, false, false);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match is accepted before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f differ;
        // this agrees with Float.hashCode in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        // The boolean flags are compared between theta and the offset, in the same order they are
        // folded into the hash.
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from horizontalEllipseRadius onward with multiplier 31; arcStartDy's
        // hash is added last without a further multiply.
        return Float.hashCode(this.arcStartDy) + ComposeFunctions.combineFloatHash(this.arcStartDx, ComposeFunctions.combineBooleanHash(ComposeFunctions.combineBooleanHash(ComposeFunctions.combineFloatHash(this.theta, ComposeFunctions.combineFloatHash(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, …", with the fields in declaration order.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return ComposeFunctions.appendValueAndClose(sb, this.arcStartDy, ')');
    }
}
