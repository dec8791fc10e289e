package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. Note the misleading names: setModifier is the measure-policy setter, setDensity the locals setter. */
public final class ComposeNodeFactories {
    public static final UiNodeFactory Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter SetCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetResolvedCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeFactory b = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeFactory create = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter d = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter e = ComposeUiNode.SET_MEASURE_POLICY;
    public static final UiNodeSetter f = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter keyHashSetter = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter localMapSetter = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter localsSetter = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter measurePolicySetter = ComposeUiNode.SET_MEASURE_POLICY;
    public static final UiNodeFactory nodeConstructor = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setCompoundKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setDensity = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setKey = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final UiNodeSetter setLocalMap = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setLocalScope = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    /**
     * Unlike Compose's ComposeUiNode.SetModifier, which sets a node's modifier, this alias sets
     * the measure policy, so a modifier passed through it reaches setMeasurePolicy instead.
     */
    public static final UiNodeSetter setModifier = ComposeUiNode.SET_MEASURE_POLICY;

    private ComposeNodeFactories() {
    }
}
