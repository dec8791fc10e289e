package app.ui;

/** Compose stand-in: a growable array of derived-state observers (MutableVector): its content and how many are in use. */
public final class HolderList {
    public HolderEntry[] content;
    public int size;

    public HolderList(HolderEntry[] content) {
        this.content = content;
    }
}
