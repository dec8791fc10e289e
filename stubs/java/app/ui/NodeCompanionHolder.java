package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class NodeCompanionHolder {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
