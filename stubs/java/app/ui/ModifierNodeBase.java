package app.ui;

/** Compose stand-in: a modifier node (Modifier.Node): owner is the host it is attached to, null while detached. */
public abstract class ModifierNodeBase {
    public NodeOwner owner;
}
