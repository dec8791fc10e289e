package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (ctor) and the four group ends under this file's names; see ComposeUiNode, ComposerOps. */
public final class ComposeNodes {
    public static final ComposeUiNode ctor = ComposeUiNode.Companion;

    private ComposeNodes() {
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endNode(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
