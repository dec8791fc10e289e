package app.ui;

/** Compose stand-in: the receiver of a Column's content (ColumnScope): weight and align for its children. */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new InstanceHolder();

    protected ColumnScope() {
    }

    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.e(LayoutParentData.weight(weight, fill));
    }

    /** The child's own horizontal alignment. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.e(LayoutParentData.crossAlign(alignment));
    }
}
