package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class UiNodes {
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
