package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the text cursor handle's drawing (drawCursorHandle, kind 1 of its R8 class):
 * a drop of the handle colour, a circle of half the width with one square corner, turned 45
 * degrees about the top edge's middle so that the corner points up.
 */
public final class DrawColorLambda implements Function1 {
    public final long color;

    public DrawColorLambda(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float radius = DrawOps.width(draw) / 2f;
        Canvas canvas = draw.getCanvas();
        Paint paint = DrawOps.paint(color, 1f, null);
        int save = canvas.save();
        canvas.translate(radius, 0f);
        canvas.rotate(45f);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.restoreToCount(save);
        return Unit.INSTANCE;
    }
}
