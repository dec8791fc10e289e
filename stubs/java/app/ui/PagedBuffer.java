package app.ui;

/** Compose stand-in: the keys array of a lazy list's key-to-index map (LazyLayoutKeyIndexMap), items held from index offset on. */
public final class PagedBuffer {
    public Object items;
    public int offset;
}
