package app.ui;

/**
 * Compose stand-in: defaultMinSize(minWidth, minHeight) in dp (NaN = not given): a minimum that
 * applies only where the incoming constraints have none.
 */
public final class DefaultMinSizeElement extends ModifierElement implements LayoutModifierElement {
    public final float minWidth;
    public final float minHeight;

    public DefaultMinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxW = ConstraintUtils.maxWidth(constraints);
        int maxH = ConstraintUtils.maxHeight(constraints);
        int minW = ConstraintUtils.minWidth(constraints);
        int minH = ConstraintUtils.minHeight(constraints);
        int wantW = LayoutModifiers.px(scope, minWidth);
        int wantH = LayoutModifiers.px(scope, minHeight);
        if (wantW >= 0 && minW == 0) {
            minW = Math.min(wantW, maxW);
        }
        if (wantH >= 0 && minH == 0) {
            minH = Math.min(wantH, maxH);
        }
        long inner = ConstraintUtils.create(minW, maxW, minH, maxH);
        Dimensions placeable = measurable.a(inner);
        int width = ConstraintUtils.constrainWidth(inner, placeable.width);
        int height = ConstraintUtils.constrainHeight(inner, placeable.height);
        return LayoutModifiers.layout(scope, width, height, placeable, 0, 0);
    }
}
