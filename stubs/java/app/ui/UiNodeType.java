package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class UiNodeType {
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
