package app.ui;

/** Compose stand-in: the selection being dragged: which handle moves and the selectable's info. */
public final class SelectionLayout {
    public final boolean isStartHandle;
    public final Object currentInfo;

    public SelectionLayout(boolean isStartHandle, Object currentInfo) {
        this.isStartHandle = isStartHandle;
        this.currentInfo = currentInfo;
    }
}
