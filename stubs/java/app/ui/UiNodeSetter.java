package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a node setter (ComposeUiNode.SetMeasurePolicy and the like): sets one value
 * on a layout node. One object of every setter type the files declare it with, including
 * NodeUpdater (one file holds the key-hash setter in a NodeUpdater variable). The ComposeRuntime
 * SET_* fields are the instances.
 */
public final class UiNodeSetter extends NodeUpdater implements NodeSetter, SingletonLambda, Hf, KeyHashSetter, KeySetter {
    private final Function2 body;

    public UiNodeSetter(Function2 body) {
        super(null);
        this.body = body;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return body.invoke(node, value);
    }
}
