package app.ui;

/** Compose stand-in: the receiver of a Column's content (ColumnScope): weight and align for its children. */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new InstanceHolder();

    protected ColumnScope() {
    }

    public ModifierChain weight(Dx modifier, float weight, boolean fill) {
        return modifier.e(LayoutParentData.weight(weight, fill));
    }

    /** The child's own horizontal alignment. */
    public ModifierChain align(Dx modifier, Object alignment) {
        return modifier.e(LayoutParentData.crossAlign(alignment));
    }
}
