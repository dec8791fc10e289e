package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class NodeSetters {
    public static final UiNodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final UiNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;

    private NodeSetters() {
    }
}
