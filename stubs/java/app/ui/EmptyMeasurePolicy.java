package app.ui;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: the measure policy of a node without children (Canvas, Spacer): the constraints' minimum size. */
public final class EmptyMeasurePolicy implements jx {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private static final Function1 NO_PLACEMENT = scope -> Unit.INSTANCE;

    private EmptyMeasurePolicy() {
    }

    @Override
    public kx b(lx scope, List measurables, long constraints) {
        return scope.d0(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), Collections.emptyMap(), NO_PLACEMENT);
    }
}
