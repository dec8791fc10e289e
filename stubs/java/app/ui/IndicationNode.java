package app.ui;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose stand-in: a ripple's instance (RippleIndicationInstance): a press adds a ripple and its
 * release removes it. The stand-in reports no hover, focus or drag, so no state layer is drawn.
 */
public abstract class IndicationNode implements IndicationInstance {
    protected IndicationNode(ValueRef rippleAlpha, boolean bounded) {
    }

    /** addRipple(press, scope). */
    public abstract void acquireRipple(PressEvent press, CoroutineScope scope);

    /** removeRipple(press). */
    public abstract void drawContent(PressEvent press);

    public final void drawStateLayer(NodeDrawScope drawScope, float radius, long color) {
    }
}
