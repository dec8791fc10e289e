/*
 * Gives the content exactly fraction of a bounded maximum on each filled axis, clamped into the
 * incoming range; an unbounded axis is left as it comes.
 */
package androidx.compose.foundation.layout;

import app.ui.ConstraintUtils;
import app.ui.Dimensions;
import app.ui.LayoutModifierElement;
import app.ui.LayoutModifiers;
import app.ui.ModifierElement;
import app.ui.Measurable;
import app.ui.MeasureResult;
import app.ui.MeasureScope;

/**
 * Compose stand-in: fillMaxWidth / fillMaxHeight / fillMaxSize(fraction). Where the incoming
 * maximum is bounded, the content gets exactly fraction of it on the filled axis.
 */
public final class FillElement extends ModifierElement implements LayoutModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement(HORIZONTAL, fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement(VERTICAL, fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement(BOTH, fraction);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = ConstraintUtils.minWidth(constraints);
        int maxW = ConstraintUtils.maxWidth(constraints);
        int minH = ConstraintUtils.minHeight(constraints);
        int maxH = ConstraintUtils.maxHeight(constraints);
        if (direction != VERTICAL && maxW != ConstraintUtils.INFINITY) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        if (direction != HORIZONTAL && maxH != ConstraintUtils.INFINITY) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        long inner = ConstraintUtils.create(minW, maxW, minH, maxH);
        Dimensions placeable = measurable.a(inner);
        return LayoutModifiers.layout(scope, ConstraintUtils.constrainWidth(inner, placeable.width),
                ConstraintUtils.constrainHeight(inner, placeable.height), placeable, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts a NaN fraction equal to itself and 0 unequal to -0, unlike Compose,
        // whose == does the opposite.
        return o instanceof FillElement f && f.direction == direction && Float.compare(f.fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
