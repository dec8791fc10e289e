/*
 * Measures a Text node by laying out its element within the constraints' widths and coercing the
 * text size into them; it places nothing.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Compose stand-in: the measure policy of a Text node: the size of its laid-out text within the constraints. */
public final class TextPolicy implements MeasurePolicy {
    public final TextDrawElement element;

    public TextPolicy(TextDrawElement element) {
        this.element = element;
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        element.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), scope.getDensity());
        int width = ConstraintUtils.constrainWidth(constraints, element.getTextWidth());
        int height = ConstraintUtils.constrainHeight(constraints, element.getTextHeight());
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPolicy && ((TextPolicy) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
