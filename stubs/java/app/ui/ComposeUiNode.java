package app.ui;

/**
 * Compose stand-in: ComposeUiNode.Companion, the layout-node factory and the node setters with
 * their precise types (the ComposeRuntime fields are typed Function0/Function2). The alias holders
 * (ComposeNodeFactories, Sf, NodeCompanion...) read these; Companion is the companion object the
 * files touch with getClass().
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode companion = Companion;

    public static final UiNodeFactory CONSTRUCTOR = (UiNodeFactory) ComposeRuntime.NODE_FACTORY;
    public static final UiNodeSetter SET_MEASURE_POLICY = (UiNodeSetter) ComposeRuntime.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = (UiNodeSetter) ComposeRuntime.SET_MODIFIER;
    public static final UiNodeSetter SET_LOCALS = (UiNodeSetter) ComposeRuntime.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = (UiNodeSetter) ComposeRuntime.SET_KEY_HASH;

    private ComposeUiNode() {
    }
}
