package app.ui;

/** Compose stand-in: a node in a tree whose children some nodes expose by index (see ChildProvider). */
public interface ChildNode {
}
