package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a border's draw block for a rounded rectangle with one corner radius
 * (drawRoundRectBorder); its body is not in the first commit, and nothing in the stand-in builds a
 * border through a draw cache, so it draws nothing.
 */
public final class FillDrawCommand implements Function1 {
    public FillDrawCommand(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
