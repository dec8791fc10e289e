package app.ui;

/** Compose stand-in: a focus target (FocusTargetNode) on a layout node; canFocus says whether it takes focus now. */
public final class FocusElement {
    public final androidx.compose.ui.node.a node;
    public boolean canFocus = true;

    public FocusElement(androidx.compose.ui.node.a node) {
        this.node = node;
    }
}
