package app.ui;

/** Compose stand-in: the offset modifier's node (OffsetNode): x and y in dp; rtlAware mirrors x in right-to-left layouts. */
public final class OffsetNode extends ModifierNodeBase {
    public float x;
    public float y;
    public boolean rtlAware;
}
