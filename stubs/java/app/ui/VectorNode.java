package app.ui;

/** Compose stand-in: a node of a vector image's tree (VNode): draws itself. */
public abstract class VectorNode {
    public abstract void draw(VectorDrawScope drawScope);
}
