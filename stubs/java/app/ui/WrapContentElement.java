package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Compose stand-in: wrapContentWidth / wrapContentHeight / wrapContentSize(align, unbounded): the
 * content is measured without the incoming minimum on the wrapped axis (and, when unbounded,
 * without a maximum), and placed by the alignment's biases in the space the minimum leaves.
 */
public final class WrapContentElement extends ModifierElement implements LayoutModifierElement {
    /** FillElement.VERTICAL, HORIZONTAL or BOTH. */
    public final int direction;
    public final boolean unbounded;
    public final float horizontalBias;
    public final float verticalBias;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        BiasAlignment a = BiasAlignment.of(alignment, BiasAlignment.Center);
        this.horizontalBias = a.horizontalBias;
        this.verticalBias = a.verticalBias;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean wrapW = direction != FillElement.VERTICAL;
        boolean wrapH = direction != FillElement.HORIZONTAL;
        long inner = ConstraintUtils.create(
                wrapW ? 0 : ConstraintUtils.minWidth(constraints),
                wrapW && unbounded ? ConstraintUtils.INFINITY : ConstraintUtils.maxWidth(constraints),
                wrapH ? 0 : ConstraintUtils.minHeight(constraints),
                wrapH && unbounded ? ConstraintUtils.INFINITY : ConstraintUtils.maxHeight(constraints));
        Dimensions placeable = measurable.a(inner);
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height);
        int x = Math.round((width - placeable.width) / 2f * (1f + horizontalBias));
        int y = Math.round((height - placeable.height) / 2f * (1f + verticalBias));
        return LayoutModifiers.layout(scope, width, height, placeable, x, y);
    }
}
