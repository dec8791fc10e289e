/*
 * A MeasurePolicy whose behaviour is chosen by an integer mode, which the preset instances share.
 * b switches on that mode. Modes 0, 1 and 5 collect each child's a(constraints) result and size to
 * the largest width and height found. Modes 2, 3, 4 and every other value size from the
 * constraints alone and never touch the children. Every branch passes the chosen width and height,
 * EmptyEntries.INSTANCE and a branch-specific placement object to measureScope.d0.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.Measurable;
import app.ui.MeasurePolicy;
import app.ui.MeasureResult;
import app.ui.MeasureScope;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public static final IntrinsicMeasurePolicy MAX_OF_CHILDREN = new IntrinsicMeasurePolicy(0);
    public static final IntrinsicMeasurePolicy SINGLE_OR_MAX = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy FIXED_CONSTRAINTS = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy CHILD_WIDTHS = new IntrinsicMeasurePolicy(3);
    public static final IntrinsicMeasurePolicy CONSTRAINT_BOUNDS = new IntrinsicMeasurePolicy(4);
    public static final IntrinsicMeasurePolicy MIN_CONSTRAINTS = new IntrinsicMeasurePolicy(5);
    public static final IntrinsicMeasurePolicy DEFAULT_SIZE = new IntrinsicMeasurePolicy(6);
    /**
     * Values 0 to 5 have their own cases in b; any other value, including the 6 held by
     * DEFAULT_SIZE, takes the default branch.
     */
    public final int mode;

    public IntrinsicMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult b(MeasureScope measureScope, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                // Size to the widest and the tallest child, falling back to the maximum constraints
                ArrayList result = new ArrayList(measurables.size());
                int index = 0;
                int count = measurables.size();
                // Every child receives the same, unchanged constraints.
                while (index < count) {
                    Measurable measurable = (Measurable) measurables.get(index);
                    result.add(measurable.a(constraints));
                    index++;
                }
                ArrayList placeables = result;
                Dimensions widest;
                // With no children the widest is null, so the width falls back to the maximum
                // width constraint instead of 0.
                if (placeables.isEmpty()) {
                    widest = null;
                } else {
                    Object maxElem = placeables.get(0);
                    int maxValue = ((Dimensions) maxElem).width;
                    int i = 1;
                    int lastIndex = CollectionUtils.lastIndex(placeables);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object element = placeables.get(i);
                            int value = ((Dimensions) element).width;
                            // The strict comparison keeps the earliest child among equal widths;
                            // widths 30, 50, 50 pick the second child.
                            if (maxValue < value) {
                                maxElem = element;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    widest = (Dimensions) maxElem;
                }
                int maxWidth = widest != null ? widest.width : ConstraintUtils.maxWidth(constraints);
                Dimensions tallest;
                // Height is searched separately, so width and height can come from different
                // children: results 50x10 and 20x80 give 50x80.
                if (placeables.isEmpty()) {
                    tallest = null;
                } else {
                    Object maxElem2 = placeables.get(0);
                    int maxValue2 = ((Dimensions) maxElem2).height;
                    int i1 = 1;
                    int lastIndex2 = CollectionUtils.lastIndex(placeables);
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object element2 = placeables.get(i1);
                            int value2 = ((Dimensions) element2).height;
                            if (maxValue2 < value2) {
                                maxElem2 = element2;
                                maxValue2 = value2;
                            }
                            if (i1 == lastIndex2) {
                                break;
                            }
                            i1++;
                        }
                    }
                    tallest = (Dimensions) maxElem2;
                }
                int maxHeight = tallest != null ? tallest.height : ConstraintUtils.maxHeight(constraints);
                // The collected results go to SizeAggregator tagged 0.
                return measureScope.d0(maxWidth, maxHeight, EmptyEntries.INSTANCE, new SizeAggregator(0, placeables));
            case 1:
                // The branch is picked by child count, and each inner case returns, so control
                // never falls into case 2.
                switch (measurables.size()) {
                    case 0:
                        // With no children nothing is collected and the size is 0x0.
                        return measureScope.d0(0, 0, EmptyEntries.INSTANCE, EmptyBlockHolder.EMPTY);
                    case 1:
                        Dimensions placeable = ((Measurable) measurables.get(0)).a(constraints);
                        // A single child sets the size exactly to its own result.
                        MeasureResult layoutResult = measureScope.d0(placeable.width, placeable.height, EmptyEntries.INSTANCE, new SingleSizeBlock(placeable, 0));
                        return layoutResult;
                    default:
                        ArrayList result2 = new ArrayList(measurables.size());
                        int index2 = 0;
                        int count2 = measurables.size();
                        while (index2 < count2) {
                            Measurable measurable2 = (Measurable) measurables.get(index2);
                            result2.add(measurable2.a(constraints));
                            index2++;
                        }
                        ArrayList placeables2 = result2;
                        int lastIndex3 = CollectionUtils.lastIndex(placeables2);
                        int width;
                        int height;
                        if (lastIndex3 >= 0) {
                            int maxChildWidth = 0;
                            int maxHeight2 = 0;
                            int i2 = 0;
                            // The maxima start at 0, so 30x70 and 60x20 give 60x70.
                            while (true) {
                                Dimensions item = (Dimensions) placeables2.get(i2);
                                maxChildWidth = Math.max(maxChildWidth, item.width);
                                maxHeight2 = Math.max(maxHeight2, item.height);
                                if (i2 == lastIndex3) {
                                    break;
                                }
                                i2++;
                            }
                            width = maxChildWidth;
                            height = maxHeight2;
                        } else {
                            width = 0;
                            height = 0;
                        }
                        // Tag 1 marks this list for SizeAggregator, unlike the tag 0 of mode 0.
                        return measureScope.d0(width, height, EmptyEntries.INSTANCE, new SizeAggregator(1, placeables2));
                }
            case 2:
                // The children are ignored and the size is the maximum bounds, with
                // EmptyBlockHolder.MAX_SIZE as placement.
                return measureScope.d0(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyEntries.INSTANCE, EmptyBlockHolder.MAX_SIZE);
            case 3:
                // The children are never asked; the size is the minimum bounds.
                return measureScope.d0(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyEntries.INSTANCE, PlacementHolder.MIN_SIZE);
            case 4:
                // This gives the same size as mode 2, but with PlacementHolder.MAX_SIZE as
                // placement.
                return measureScope.d0(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyEntries.INSTANCE, PlacementHolder.MAX_SIZE);
            case 5:
                ArrayList placeables3 = new ArrayList(measurables.size());
                int index3 = 0;
                int count3 = measurables.size();
                while (index3 < count3) {
                    Measurable measurable3 = (Measurable) measurables.get(index3);
                    placeables3.add(measurable3.a(constraints));
                    index3++;
                }
                // Unlike mode 0, the maxima start at 0, so no children give 0x0 rather than the
                // maximum constraints; widths and heights are taken in two separate passes.
                int maxOrNull = 0;
                int i4 = 0;
                int size = placeables3.size();
                while (i4 < size) {
                    Dimensions widthItem = (Dimensions) placeables3.get(i4);
                    maxOrNull = Math.max(maxOrNull, widthItem.width);
                    i4++;
                }
                int maxWidth2 = maxOrNull;
                int maxOrNull2 = 0;
                int i5 = 0;
                int size2 = placeables3.size();
                while (i5 < size2) {
                    Dimensions heightItem = (Dimensions) placeables3.get(i5);
                    maxOrNull2 = Math.max(maxOrNull2, heightItem.height);
                    i5++;
                }
                int maxHeight3 = maxOrNull2;
                // The collected results go to SizeAggregator tagged 6.
                return measureScope.d0(maxWidth2, maxHeight3, EmptyEntries.INSTANCE, new SizeAggregator(6, placeables3));
            default:
                // Each axis uses its minimum bound only when ConstraintUtils reports it fixed, and
                // 0 otherwise; a fixed width of 100 with an unfixed height gives 100x0.
                return measureScope.d0(ConstraintUtils.hasFixedWidth(constraints) ? ConstraintUtils.minWidth(constraints) : 0, ConstraintUtils.hasFixedHeight(constraints) ? ConstraintUtils.minHeight(constraints) : 0, EmptyEntries.INSTANCE, ZeroPlacement.INSTANCE);
        }
    }
}
