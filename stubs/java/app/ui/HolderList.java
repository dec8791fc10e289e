package app.ui;

<<<<<<< HEAD
/** Compose stand-in: a growable array of derived-state observers (MutableVector): its content and how many are in use. */
public final class HolderList {
    public HolderEntry[] content;
    public int size;

    public HolderList(HolderEntry[] content) {
        this.content = content;
=======
/** Compose stand-in: a growable array (MutableVector) as its readers use it: content and size. */
public final class HolderList {
    public Object[] content;
    public int size;

    public HolderList(Object[] content) {
        this.content = content;
        this.size = content.length;
>>>>>>> lib1
    }
}
