package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: whether a pointer may start a scrollable's drag (canDrag): every one may. */
public final class DragStartHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ScrollableNode node;

    public DragStartHandler(int kind, ScrollableNode node) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object pointer) {
        return Boolean.TRUE;
    }
}
