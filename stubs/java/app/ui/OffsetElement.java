package app.ui;

/** Compose stand-in: offset(x, y) in dp: the content keeps its size and is drawn moved. */
public final class OffsetElement extends ModifierElement implements LayoutModifierElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Dimensions placeable = measurable.a(constraints);
        return LayoutModifiers.layout(scope, placeable.width, placeable.height, placeable,
                scope.roundToPx(x), scope.roundToPx(y));
    }
}
