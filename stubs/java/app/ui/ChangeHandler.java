package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: what to do with a layout node when a state it read during measure, layout or
 * semantics changes. The seven shared handlers (A to G) cover the kinds of reads; all except G
 * (semantics, which only needs a redraw) ask the node to be measured and laid out again.
 */
public final class ChangeHandler implements Function1<Object, Unit> {
    public static final ChangeHandler A = new ChangeHandler(false);
    public static final ChangeHandler B = new ChangeHandler(false);
    public static final ChangeHandler C = new ChangeHandler(false);
    public static final ChangeHandler D = new ChangeHandler(false);
    public static final ChangeHandler E = new ChangeHandler(false);
    public static final ChangeHandler F = new ChangeHandler(false);
    public static final ChangeHandler G = new ChangeHandler(true);

    private final boolean drawOnly;

    private ChangeHandler(boolean drawOnly) {
        this.drawOnly = drawOnly;
    }

    @Override
    public Unit invoke(Object node) {
        if (node instanceof androidx.compose.ui.node.a) {
            androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) node;
            if (layoutNode.getOwner() != null) {
                if (drawOnly) {
                    layoutNode.requestDraw();
                } else {
                    layoutNode.requestMeasure();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
