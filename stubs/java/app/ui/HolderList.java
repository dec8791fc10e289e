package app.ui;

/** Compose stand-in: a growable array (MutableVector) as its readers use it: content and size. */
public final class HolderList {
    public Object[] content;
    public int size;

    public HolderList(Object[] content) {
        this.content = content;
        this.size = content.length;
    }
}
