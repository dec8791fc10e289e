package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class UiNodeAccess {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNodeAccess() {
    }
}
