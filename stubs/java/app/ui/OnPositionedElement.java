package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: onGloballyPositioned(callback). Leaves measuring alone; each time the content
 * is placed the callback gets a {@link PositionedCoordinates} with its size.
 */
public final class OnPositionedElement extends ModifierElement implements LayoutModifierElement {
    public final Function1 callback;

    public OnPositionedElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Dimensions placeable = measurable.a(constraints);
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height);
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            PlaceScope.place((PlaceScope) placeScope, placeable, 0, 0);
            callback.invoke(new PositionedCoordinates(width, height));
            return kotlin.Unit.INSTANCE;
        });
    }
}
