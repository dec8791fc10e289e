package app.ui;

import java.util.function.UnaryOperator;

/**
 * Compose stand-in: the parent-data modifier elements that Row, Column and Box read: weight and
 * cross-axis alignment ({@link RowColumnParentData}), box alignment and match-parent-size
 * ({@link BoxChildData}). Other modifier classes may also fold into those two data classes.
 */
public final class LayoutParentData {
    private LayoutParentData() {
    }

    /** RowScope/ColumnScope.weight: the child takes weight/total of the space left; fill forces that size. */
    public static ModifierChain weight(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new Element(data -> {
            RowColumnParentData d = rowColumn(data);
            d.weight = weight;
            d.fill = fill;
            return d;
        });
    }

    /** RowScope.align / ColumnScope.align: the child's own cross-axis alignment. */
    public static ModifierChain crossAlign(Object alignment) {
        CrossAxisAlignment a = (CrossAxisAlignment) alignment;
        return new Element(data -> {
            RowColumnParentData d = rowColumn(data);
            d.crossAxisAlignment = a;
            return d;
        });
    }

    /** BoxScope.align: the child's own alignment in the box. */
    public static ModifierChain boxAlign(Object alignment) {
        BiasAlignment a = BiasAlignment.of(alignment, BiasAlignment.TopStart);
        return new Element(data -> {
            BoxChildData d = data instanceof BoxChildData ? (BoxChildData) data : new BoxChildData(null, false);
            d.alignment = a;
            return d;
        });
    }

    /** BoxScope.matchParentSize: measured at the box's size after the other children. */
    public static ModifierChain matchParentSize() {
        return new Element(data -> {
            BoxChildData d = data instanceof BoxChildData ? (BoxChildData) data : new BoxChildData(null, false);
            d.matchParentSize = true;
            return d;
        });
    }

    /** data as a RowColumnParentData, a new one when it is something else. */
    public static RowColumnParentData rowColumn(Object data) {
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : new RowColumnParentData();
    }

    /** A parent-data element from a function of the data so far. */
    public static final class Element extends ModifierElement implements ParentDataElement {
        private final UnaryOperator<Object> modify;

        public Element(UnaryOperator<Object> modify) {
            this.modify = modify;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            return modify.apply(parentData);
        }
    }
}
