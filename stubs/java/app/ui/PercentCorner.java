package app.ui;

/** Compose stand-in: a corner size in percent of the shorter side (CornerSize(percent)). */
public final class PercentCorner implements CornerSize {
    public final float percent;

    /**
     * Accepts any percent, unlike Compose, which throws outside 0 to 100.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float minSide, float density) {
        return minSide * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCorner && ((PercentCorner) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
