package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: onSizeChanged(onSizeChanged), a modifier element made from a lambda. Leaves
 * measuring alone; when the content is placed at a size other than the last one, the lambda gets
 * the new size as a boxed Long, packed as an IntSize (width high, height low, px).
 */
public final class LambdaModifierElement extends ModifierElement implements LayoutModifierElement {
    public final Function1 onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public LambdaModifierElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Dimensions placeable = measurable.a(constraints);
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height);
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            PlaceScope.place((PlaceScope) placeScope, placeable, 0, 0);
            long size = ((long) width << 32) | (height & 0xffffffffL);
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.invoke(size);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
