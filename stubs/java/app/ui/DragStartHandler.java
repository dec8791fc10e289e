package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: whether a pointer may start a scrollable's drag (canDrag): every one may. */
public final class DragStartHandler extends LambdaBase implements Function1 {
    public DragStartHandler(int kind, ScrollableNode node) {
        super(1);
    }

    @Override
    public Object invoke(Object pointer) {
        return Boolean.TRUE;
    }
}
