package app.ui;

/** Compose stand-in: a modifier node (Modifier.Node); its subclass uses no members of it. */
public abstract class NodeBase {
}
