package app.ui;

/** Compose stand-in: the receiver of a Row's content (RowScope): weight and align for its children. */
public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    protected RowScope() {
    }

    /** Modifier.weight(1f) on the empty modifier. */
    public static ModifierChain fillWeight() {
        return LayoutParentData.weight(1f, true);
    }

    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return modifier.e(LayoutParentData.weight(weight, fill));
    }

    /** The child's own vertical alignment. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.e(LayoutParentData.crossAlign(alignment));
    }
}
