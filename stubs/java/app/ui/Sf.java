package app.ui;

/** Compose stand-in: ComposeUiNode.Companion (node factory and setters) under this file's names; see ComposeUiNode. (R8 name: b factory, c modifier, d locals, e measure policy, f key hash) */
public final class Sf {
    public static final UiNodeFactory b = ComposeUiNode.CONSTRUCTOR;
    public static final UiNodeSetter c = ComposeUiNode.SET_MODIFIER;
    public static final UiNodeSetter d = ComposeUiNode.SET_LOCALS;
    public static final UiNodeSetter e = ComposeUiNode.SET_MEASURE_POLICY;
    public static final UiNodeSetter f = ComposeUiNode.SET_KEY_HASH;

    private Sf() {
    }
}
