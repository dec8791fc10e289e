package app.ui;

/** Compose stand-in: the scroll state of a lazy list (LazyListState) under another name; see {@link ListState}. */
public interface ListScrollState {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    /** Scrolls so that the item at index starts scrollOffset px above the start of the viewport's content. */
    void scrollToItem(int index, int scrollOffset);
}
