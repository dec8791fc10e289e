package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a border's draw block for a rectangle (drawRectBorder); its body is not in the
 * first commit, and nothing in the stand-in builds a border through a draw cache, so it draws nothing.
 */
public final class OutlineDrawCommand implements Function1 {
    public OutlineDrawCommand(Brush brush, long topLeft, long size, Object style) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
