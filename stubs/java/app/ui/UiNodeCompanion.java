package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. */
public final class UiNodeCompanion {
    public static final UiNodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;

    private UiNodeCompanion() {
    }
}
