package app.ui;

/** Compose stand-in: the host as a layout node's owner (Owner) with its snapshot observer. */
public interface AndroidOwner extends NodeOwner {
    AnimationHolder getSnapshotObserver();
}
