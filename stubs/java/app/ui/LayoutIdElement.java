package app.ui;

/** Compose stand-in: layoutId(id). Its parent data is the element itself. */
public final class LayoutIdElement extends ModifierElement implements ParentDataElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutIdElement e && java.util.Objects.equals(e.layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }
}
