package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: the plain layout policy ({@link #single}): every child measured with the
 * node's constraints and placed at 0,0; the size is the largest child's within the constraints.
 */
public final class SimpleMeasurePolicy implements MeasurePolicy, LayoutPolicy, MeasureRule {
    public static final SimpleMeasurePolicy single = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        List<Dimensions> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            Dimensions p = ((Measurable) m).a(constraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        return scope.d0(ConstraintUtils.constrainWidth(constraints, width), ConstraintUtils.constrainHeight(constraints, height),
                EmptyEntries.INSTANCE, placeScope -> {
                    for (Dimensions p : placeables) {
                        PlaceScope.place((PlaceScope) placeScope, p, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
