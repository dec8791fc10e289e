package androidx.compose.foundation.layout;

import app.ui.LayoutParentData;
import app.ui.ModifierElement;
import app.ui.ParentDataElement;
import app.ui.RowColumnParentData;

/**
 * Compose stand-in: RowScope/ColumnScope.weight(weight, fill) as a parent-data element: the child
 * takes weight/total of the space the unweighted children leave; fill forces exactly that size.
 */
public final class LayoutWeightElement extends ModifierElement implements ParentDataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = LayoutParentData.rowColumn(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement e && Float.compare(e.weight, weight) == 0 && e.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
