package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class ComposeUiNodeCompanion {
    public static final UiNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;

    private ComposeUiNodeCompanion() {
    }
}
