/*
 * Measures Row and Column content much as Compose's policy does, but when built through rowPolicy
 * or columnPolicy it picks its axis from the enclosing composition group's key, which Compose's
 * factories never do.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in: the Row and Column measure policy. Children are measured on the main axis
 * first without weight (each gets the space left), then the weighted ones share what remains
 * (RowColumnParentData.weight, fill); the main-axis arrangement spreads them, and each is aligned
 * on the cross axis by its own CrossAxisAlignment or the policy's.
 *
 * <p>Parent data read here: {@link RowColumnParentData} (weight, fill, crossAxisAlignment), made by
 * {@link LayoutParentData#weight} and {@link LayoutParentData#crossAlign}.
 */
public final class RowColumnPolicy implements MeasurePolicy, LayoutPolicy, MeasureRule {
    private static final int ROW_GROUP = 693286680;
    private static final int COLUMN_GROUP = -483455358;
    private final boolean horizontal;
    private final Arrangement arrangement;
    private final BiasAlignment crossAlignment;

    public RowColumnPolicy(boolean horizontal, Object arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = Arrangement.of(arrangement);
        this.crossAlignment = BiasAlignment.of(crossAlignment, horizontal ? BiasAlignment.Top : BiasAlignment.Start);
    }

    /**
     * The policy a factory named for Row gives. The files' factory and alignment names don't always
     * tell Rows from Columns; the group the factory is called in does (Row's and Column's group keys),
     * else the alignment's axis.
     */
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment) {
        return new RowColumnPolicy(horizontal(axisOf(alignment) != BiasAlignment.HORIZONTAL), arrangement, alignment);
    }

    /** The policy a factory named for Column gives (see {@link #rowPolicy}). */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment) {
        return new RowColumnPolicy(horizontal(axisOf(alignment) == BiasAlignment.VERTICAL), arrangement, alignment);
    }

    private static boolean horizontal(boolean byAlignment) {
        int key = Recomposer.currentGroupKey();
        return key == ROW_GROUP || key != COLUMN_GROUP && byAlignment;
    }

    private static int axisOf(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).axis : BiasAlignment.BOTH;
    }

    public static RowColumnPolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnPolicy(true, arrangement, verticalAlignment);
    }

    public static RowColumnPolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnPolicy(false, arrangement, horizontalAlignment);
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return horizontal ? ConstraintUtils.create(mainMin, mainMax, 0, crossMax)
                : ConstraintUtils.create(0, crossMax, mainMin, mainMax);
    }

    private int main(Dimensions p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Dimensions p) {
        return horizontal ? p.height : p.width;
    }

    @Override
    public MeasureResult b(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMin = horizontal ? ConstraintUtils.minWidth(constraints) : ConstraintUtils.minHeight(constraints);
        int mainMax = horizontal ? ConstraintUtils.maxWidth(constraints) : ConstraintUtils.maxHeight(constraints);
        int crossMin = horizontal ? ConstraintUtils.minHeight(constraints) : ConstraintUtils.minWidth(constraints);
        int crossMax = horizontal ? ConstraintUtils.maxHeight(constraints) : ConstraintUtils.maxWidth(constraints);
        boolean mainBounded = mainMax != ConstraintUtils.INFINITY;
        int gap = arrangement.spacingPx(scope.getDensity());

        Dimensions[] placeables = new Dimensions[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0f;
        int weightedCount = 0;
        long fixedSpace = 0;
        int crossSize = 0;
        long gapsSoFar = 0;
        for (int i = 0; i < n; i++) {
            Object pd = ((Measurable) measurables.get(i)).getParentData();
            data[i] = pd instanceof RowColumnParentData ? (RowColumnParentData) pd : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weightedCount++;
            }
        }
        for (int i = 0; i < n; i++) {
            if (data[i] != null && data[i].weight > 0f) {
                continue;
            }
            long spaceLeft = mainBounded ? Math.max(0, mainMax - fixedSpace - gapsSoFar) : ConstraintUtils.INFINITY;
            Dimensions p = ((Measurable) measurables.get(i)).a(childConstraints(0, (int) spaceLeft, crossMax));
            placeables[i] = p;
            fixedSpace += main(p);
            gapsSoFar += gap;
            crossSize = Math.max(crossSize, cross(p));
        }
        long gaps = n > 1 ? (long) gap * (n - 1) : 0;
        long weightedSpace = 0;
        if (weightedCount > 0) {
            int target = mainBounded ? mainMax : mainMin;
            long remaining = Math.max(0, target - fixedSpace - gaps);
            long distributed = 0;
            float weightSoFar = 0f;
            for (int i = 0; i < n; i++) {
                if (data[i] == null || !(data[i].weight > 0f)) {
                    continue;
                }
                weightSoFar += data[i].weight;
                // Cumulative rounding so the shares add up to remaining exactly.
                long upTo = Math.round(remaining * (weightSoFar / totalWeight));
                int share = (int) Math.max(0, upTo - distributed);
                distributed = upTo;
                Dimensions p = ((Measurable) measurables.get(i)).a(childConstraints(data[i].fill ? share : 0, share, crossMax));
                placeables[i] = p;
                weightedSpace += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        long usedMain = fixedSpace + weightedSpace + gaps;
        int mainSize = (int) Math.min(Math.max(usedMain, mainMin), mainBounded ? mainMax : Integer.MAX_VALUE - 1);
        if (mainBounded && weightedCount > 0 && mainSize < mainMax && mainMax != ConstraintUtils.INFINITY) {
            // A Row with weighted children fills its bounded main axis.
            mainSize = Math.max(mainSize, mainMax);
        }
        crossSize = Math.max(crossSize, crossMin);
        if (crossMax != ConstraintUtils.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        // Unlike Compose, a Row is not mirrored in right-to-left layouts: the arrangement is given
        // no layout direction, and the non-bias cross alignment is fixed to left-to-right.
        arrangement.arrange(mainSize, sizes, positions, scope.getDensity());
        int finalCross = crossSize;
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        return scope.d0(width, height, Collections.emptyMap(), placeScope -> {
            for (int i = 0; i < n; i++) {
                Dimensions p = placeables[i];
                CrossAlignment align = data[i] != null && data[i].crossAxisAlignment != null
                        ? data[i].crossAxisAlignment : crossAlignment;
                int free = finalCross - cross(p);
                int crossPos;
                if (align instanceof BiasAlignment) {
                    BiasAlignment bias = (BiasAlignment) align;
                    crossPos = horizontal ? bias.alignVertically(free) : bias.alignHorizontally(free);
                } else {
                    crossPos = align.align(free, LayoutDirection.Ltr);
                }
                if (horizontal) {
                    PlaceScope.place((PlaceScope) placeScope, p, positions[i], crossPos);
                } else {
                    PlaceScope.place((PlaceScope) placeScope, p, crossPos, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnPolicy)) {
            return false;
        }
        RowColumnPolicy other = (RowColumnPolicy) o;
        return horizontal == other.horizontal && arrangement.equals(other.arrangement) && crossAlignment.equals(other.crossAlignment);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(horizontal) * 31 + arrangement.hashCode()) * 31 + crossAlignment.hashCode();
    }
}
