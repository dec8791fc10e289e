package app.ui;

/** Compose stand-in: a modifier node (Modifier.Node): attached to a layout node between onAttach and onDetach. */
public abstract class NodeBase {
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
        attached = true;
    }

    public void onDetach() {
        attached = false;
    }
}
