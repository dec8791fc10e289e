package app.ui;

/** Compose stand-in: a ripple's end radius (getRippleEndRadius): half the bounds' diagonal, 10 dp more when bounded. */
public final class RippleRadius {
    private RippleRadius() {
    }

    public static float endRadius(DrawScope scope, boolean bounded, long size) {
        float covering = (float) Math.hypot(Geometry.x(size), Geometry.y(size)) / 2f;
        return bounded ? covering + scope.toPx(10f) : covering;
    }
}
