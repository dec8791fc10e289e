package app.ui;

/** Compose stand-in: the key of a lazy-list item whose interval gives none (DefaultLazyKey), under PageRangeLoader's name. */
public final class PageBlock extends LazyItemProvider.DefaultKey {
    public PageBlock(int index) {
        super(index);
    }
}
