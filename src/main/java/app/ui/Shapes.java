/*
 * Holds the five corner shapes of a theme, taken from the ShapeTokens values at construction, with
 * equals, hashCode and toString over them. Static helpers supply shapes to callers that need one
 * without an instance.
 */
package app.ui;

public final class Shapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public Shapes() {
        CornerShape fieldCorner = ShapeTokens.ExtraSmall;
        CornerShape fieldCorner2 = ShapeTokens.Small;
        CornerShape fieldCorner3 = ShapeTokens.Medium;
        CornerShape fieldCorner4 = ShapeTokens.Large;
        CornerShape fieldCorner5 = ShapeTokens.ExtraLarge;
        this.extraSmall = fieldCorner;
        this.small = fieldCorner2;
        this.medium = fieldCorner3;
        this.large = fieldCorner4;
        this.extraLarge = fieldCorner5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes fieldCorner = (Shapes)obj;
        // Fields are compared pairwise with Checks.isSame in size order, stopping at the first
        // mismatch.
        if (!Checks.isSame(this.extraSmall, fieldCorner.extraSmall)) {
            return false;
        }
        if (!Checks.isSame(this.small, fieldCorner.small)) {
            return false;
        }
        if (!Checks.isSame(this.medium, fieldCorner.medium)) {
            return false;
        }
        if (!Checks.isSame(this.large, fieldCorner.large)) {
            return false;
        }
        return Checks.isSame(this.extraLarge, fieldCorner.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in order extraSmall, small, medium, large, extraLarge as
        // ((((xs*31+s)*31+m)*31+l)*31+xl). If all five hash to 1, the result is 954305.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    // Static shape factories some files call on this class: every fixed shape here is the
    // 50 percent (circle/pill) one, and rounded(dp) is RoundedCornerShape(dp).
    public static final CornerShape CIRCLE = ShapeDefaults.DefaultShape;
    /**
     * Every static field and no-argument method here yields the one CIRCLE instance, so identity
     * comparisons among them succeed.
     */
    public static final CornerShape iconShape = CIRCLE;
    public static final CornerShape circle = CIRCLE;

    public static CornerShape rounded(float radiusDp) {
        // Only this helper depends on its argument; the radius goes straight to
        // ShapeDefaults.createRoundedShape.
        return ShapeDefaults.createRoundedShape(radiusDp);
    }

    public static CornerShape pill() {
        return CIRCLE;
    }

    public static CornerShape roundShape() {
        return CIRCLE;
    }

    public static CornerShape circle() {
        return CIRCLE;
    }

    public static CornerShape createDefaultShape() {
        return CIRCLE;
    }
}
