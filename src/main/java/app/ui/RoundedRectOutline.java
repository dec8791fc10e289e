/*
 * Describes a rounded-rectangle outline. A path is built only when the four corners' radii differ;
 * when they are all equal, outline stays null and the rect's own radii describe the shape.
 * Equality and hashing depend on the rect alone.
 */
package app.ui;

public final class RoundedRectOutline extends ShapeOutline {
    public final RoundedRect cornerRadii;
    public final ComposePath outline;

    public RoundedRectOutline(RoundedRect roundRect) {
        this.cornerRadii = roundRect;
        long topLeft = roundRect.topLeft;
        float topLeftX = CornerRadiusUtils.x(topLeft);
        long topRight = roundRect.topRight;
        float topRightX = CornerRadiusUtils.x(topRight);
        long bottomRight = roundRect.bottomRight;
        long bottomLeft = roundRect.bottomLeft;
        // These chained comparisons cover all four corners' x radii, and the next check does the
        // same for y. If every corner is 8 by 8, both are true and no path is built; if any one
        // corner is 0, a path is built.
        boolean uniformHorizontal = topLeftX == topRightX
                && CornerRadiusUtils.x(topRight) == CornerRadiusUtils.x(bottomLeft)
                && CornerRadiusUtils.x(bottomLeft) == CornerRadiusUtils.x(bottomRight);
        boolean uniformVertical = CornerRadiusUtils.y(topLeft) == CornerRadiusUtils.y(topRight)
                && CornerRadiusUtils.y(topRight) == CornerRadiusUtils.y(bottomLeft)
                && CornerRadiusUtils.y(bottomLeft) == CornerRadiusUtils.y(bottomRight);
        // A path is only needed when the corners differ
        ComposePath path;
        if (uniformHorizontal && uniformVertical) {
            path = null;
        } else {
            path = CoroutineLauncher.createPath();
            path.addRoundRect(roundRect);
        }
        this.outline = path;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean v2 = true;
        if (this == obj) {
            return v2;
        }
        if (!(obj instanceof RoundedRectOutline)) {
            return false;
        }
        // Only the rect is compared, since the path is derived entirely from it.
        if (!Checks.areEqual(this.cornerRadii, ((RoundedRectOutline) obj).cornerRadii)) {
            return false;
        }
        return v2;
    }

    @Override
    public final int hashCode() {
        return this.cornerRadii.hashCode();
    }
}
