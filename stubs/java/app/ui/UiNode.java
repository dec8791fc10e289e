package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class UiNode {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode c = ComposeUiNode.Companion;

    private UiNode() {
    }
}
