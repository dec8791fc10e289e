/*
 * Draws a spinner onto a DrawArea: first a full 360-degree track in strokeColor, then an arc in
 * arcColor read from four animated states on each call. Rotation, offset and endValue place the
 * start of the arc, while the gap between startValue and endValue sets its sweep.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpinnerArcDrawer extends LambdaBase implements Function1 {
    public final long strokeColor;
    public final StrokeStyle strokeStyle;
    public final State rotation;
    public final State startValue;
    public final State endValue;
    public final State offset;
    public final float strokeWidth;
    public final long arcColor;

    public SpinnerArcDrawer(long strokeColor, StrokeStyle strokeStyle, AnimatedState rotation, AnimatedState startValue, AnimatedState endValue, AnimatedState offset, float strokeWidth, long arcColor) {
        super(1);
        this.strokeColor = strokeColor;
        this.strokeStyle = strokeStyle;
        this.rotation = rotation;
        this.startValue = startValue;
        this.endValue = endValue;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawArea drawArea = (DrawArea) obj;
        long trackColor = this.strokeColor;
        StrokeStyle style = this.strokeStyle;
        ArcDrawing.c(drawArea, 0.0f, 360.0f, trackColor, style);
        // Rotation is scaled by 216 degrees per unit, folded mod 360, then shifted by -90. For
        // example, rotation 2.0 gives 432, then 72, then -18, before offset and endValue are
        // added.
        float rotationDegrees = ((Number) this.rotation.getValue()).floatValue() * 216.0f;
        // Taking the absolute difference keeps the sweep non-negative whichever state is larger.
        float sweep = Math.abs(((Number) this.startValue.getValue()).floatValue() - ((Number) this.endValue.getValue()).floatValue());
        float baseStart = ((Number) this.offset.getValue()).floatValue() + ((rotationDegrees % 360.0f) + (-90.0f));
        float arcStart = baseStart + ((Number) this.endValue.getValue()).floatValue();
        // The half-stroke shift is skipped when ComposeSupport.p(style.c, 0) holds.
        if (!ComposeSupport.p(style.c, 0)) {
            // Half the stroke width converted to degrees along the circle
            arcStart = (this.strokeWidth / (ArcDrawing.e / 2)) * 57.29578f / 2.0f + arcStart;
        }
        // The max keeps the sweep at 0.1 degrees or more, so equal start and end values still pass
        // a nonzero sweep.
        ArcDrawing.c(drawArea, arcStart, Math.max(sweep, 0.1f), this.arcColor, style);
        return Unit.INSTANCE;
    }
}
