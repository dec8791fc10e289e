package androidx.compose.foundation.layout;

import app.ui.CrossAxisAlignment;
import app.ui.HorizontalAlignment;
import app.ui.LayoutParentData;
import app.ui.ModifierElement;
import app.ui.ParentDataElement;
import app.ui.RowColumnParentData;

/** Compose stand-in: ColumnScope.align(alignment): the child's own horizontal alignment in a Column. */
public final class HorizontalAlignElement extends ModifierElement implements ParentDataElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = LayoutParentData.rowColumn(parentData);
        // An alignment that is not a CrossAxisAlignment changes nothing in this stub, unlike
        // Compose, which always sets the child's cross-axis alignment from it.
        if (alignment instanceof CrossAxisAlignment cross) {
            data.crossAxisAlignment = cross;
        }
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement e && java.util.Objects.equals(e.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
