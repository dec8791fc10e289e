package app.ui;

/** Compose stand-in: the circular progress indicator's arc drawing. */
public final class ArcDrawing {
    /** The indicator's diameter in dp (CircularIndicatorDiameter). */
    public static final float e = 40f;

    private ArcDrawing() {
    }

    /** Draws an arc of the circle inscribed in the scope, inset by half the stroke so it stays inside. */
    public static void c(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2f;
        float diameter = Geometry.x(scope.getSize()) - 2f * inset;
        DrawOps.drawArc(scope, color, startAngle, sweep, false, Geometry.pack(inset, inset), Geometry.pack(diameter, diameter), stroke);
    }
}
