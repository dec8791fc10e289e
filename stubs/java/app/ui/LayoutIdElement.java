package app.ui;

/**
 * Compose stand-in: layoutId(id). Its parent data is the element itself; a measure policy reads
 * the id of a child with {@link #layoutIdOf(gx)}.
 */
public final class LayoutIdElement extends ModifierElement implements ParentDataElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    /** The layout id of measurable, or null when it has none. */
    public static Object layoutIdOf(gx measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdElement e ? e.layoutId : null;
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
