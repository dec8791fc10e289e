package app.ui;

/** Compose stand-in: a modifier node made of other nodes (DelegatingNode): delegate returns the node it is given. */
public abstract class ComposeNode extends ModifierNodeBase {
    public <T> T delegate(T node) {
        return node;
    }
}
