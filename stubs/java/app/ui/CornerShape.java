package app.ui;

import java.util.Objects;

/** Compose stand-in: a shape with four rounded corners (RoundedCornerShape). */
public final class CornerShape extends ShapeBase {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(radiusDp) for all four corners. */
    public static CornerShape rounded(float radiusDp) {
        FixedCorner corner = new FixedCorner(radiusDp);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent). */
    public static CornerShape percent(float percent) {
        PercentCorner corner = new PercentCorner(percent);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** CircleShape: 50 percent corners. */
    public static CornerShape circle() {
        return percent(50);
    }

    /**
     * Corners never swap with layout direction here, so topStart is always top-left, unlike
     * Compose's RoundedCornerShape, which mirrors start and end in right-to-left layouts. This
     * stub also returns a platform Path where Compose returns an Outline.
     */
    @Override
    public android.graphics.Path createOutline(float width, float height, float density) {
        float min = Math.min(width, height);
        float half = min / 2f;
        float ts = Math.min(half, topStart.toPx(min, density));
        float te = Math.min(half, topEnd.toPx(min, density));
        float be = Math.min(half, bottomEnd.toPx(min, density));
        float bs = Math.min(half, bottomStart.toPx(min, density));
        android.graphics.Path path = new android.graphics.Path();
        if (ts + te + be + bs == 0f) {
            path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        } else {
            path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height),
                    new float[] {ts, ts, te, te, be, be, bs, bs}, android.graphics.Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) {
            return false;
        }
        CornerShape s = (CornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
