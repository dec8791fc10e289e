package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class NodeCompanion {
    public static final UiNodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode instance = ComposeUiNode.Companion;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode c = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
