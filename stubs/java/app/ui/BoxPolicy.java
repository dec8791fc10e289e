package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: the Box measure policy. Children are measured with the box's constraints
 * loosened (or as given when propagateMinConstraints), the box takes the largest child's size
 * within its constraints, and each child is placed by its own alignment ({@link BoxChildData},
 * from {@link LayoutParentData#boxAlign}) or the box's. matchParentSize children are measured
 * last at the box's size.
 */
public final class BoxPolicy implements MeasurePolicy, LayoutPolicy, MeasureRule {
    private final BiasAlignment alignment;
    private final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Any alignment that is not a BiasAlignment, null included, becomes TopStart here, where
        // Compose's Box uses whatever Alignment it is given.
        this.alignment = BiasAlignment.of(alignment, BiasAlignment.TopStart);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : ConstraintUtils.loosen(constraints);
        Dimensions[] placeables = new Dimensions[n];
        BoxChildData[] data = new BoxChildData[n];
        int width = ConstraintUtils.minWidth(constraints);
        int height = ConstraintUtils.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object pd = m.getParentData();
            data[i] = pd instanceof BoxChildData ? (BoxChildData) pd : null;
            if (data[i] != null && data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            Dimensions p = m.a(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        width = ConstraintUtils.constrainWidth(constraints, width);
        height = ConstraintUtils.constrainHeight(constraints, height);
        if (anyMatch) {
            long match = ConstraintUtils.fixed(width, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).a(match);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            for (int i = 0; i < n; i++) {
                Dimensions p = placeables[i];
                BiasAlignment a = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment;
                // Offsets ignore the layout direction, so Start stays left in right-to-left
                // layouts, where Compose's BiasAlignment mirrors the horizontal bias.
                PlaceScope.place((PlaceScope) placeScope, p, a.alignHorizontally(boxWidth - p.width),
                        a.alignVertically(boxHeight - p.height));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
