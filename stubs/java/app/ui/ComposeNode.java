package app.ui;

import java.util.ArrayList;

/** Compose stand-in: a modifier node made of other nodes (DelegatingNode): delegate adds one and returns it. */
public abstract class ComposeNode extends ModifierNodeBase {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
