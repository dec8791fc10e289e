package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class Tf {
    public static final ComposeUiNode c = ComposeUiNode.Companion;

    private Tf() {
    }
}
