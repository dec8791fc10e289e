package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ColorDot's drawing: a filled circle of the colour over the whole canvas. */
public final class DotDrawer implements Function1 {
    public final long color;
    public final int variant;

    public DotDrawer(long color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        DrawOps.drawCircle(draw, color, DrawOps.width(draw) / 2f, Geometry.UNSPECIFIED, null);
        return Unit.INSTANCE;
    }
}
