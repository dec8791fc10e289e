package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class Companion {
    public static final UiNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;

    private Companion() {
    }
}
