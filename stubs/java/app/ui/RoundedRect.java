/*
 * Adds value equality over the edges and packed corner radii; each radius is held twice, in these
 * fields and in RoundedBounds.
 */
package app.ui;

/**
 * Compose stand-in: a rounded rectangle (RoundRect): a {@link RoundedBounds} whose packed corner
 * radii are also readable as topLeft, topRight, bottomRight and bottomLeft; equal by value.
 */
public final class RoundedRect extends RoundedBounds {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight,
            long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedRect)) {
            return false;
        }
        RoundedRect r = (RoundedRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom && topLeft == r.topLeft
                && topRight == r.topRight && bottomRight == r.bottomRight && bottomLeft == r.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeft);
        h = h * 31 + Long.hashCode(topRight);
        h = h * 31 + Long.hashCode(bottomRight);
        return h * 31 + Long.hashCode(bottomLeft);
    }
}
