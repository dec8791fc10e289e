package app.ui;

/** Compose stand-in: a modifier node (Modifier.Node) under PayloadWriter's name; see ModifierNodeBase. */
public abstract class HeaderBase extends ModifierNodeBase {
}
