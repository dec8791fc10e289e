package app.ui;

/** Compose stand-in: the view holder of an AndroidView's layout node (getInteropView), for the node setters. */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static LayoutNodeFactory getView(androidx.compose.ui.node.a node) {
        return LayoutNodeFactory.HOLDERS.get(node);
    }
}
