package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: the ripple's instance without a host View (CommonRippleIndicationInstance, in edit mode); it draws no ripples. */
public final class BorderIndicationNode extends IndicationNode {
    public BorderIndicationNode(boolean bounded, float radius, ValueRef color, ValueRef rippleAlpha) {
        super(rippleAlpha, bounded);
    }

    @Override
    public void acquireRipple(PressEvent press, CoroutineScope scope) {
    }

    @Override
    public void drawContent(PressEvent press) {
    }

    @Override
    public void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
    }
}
