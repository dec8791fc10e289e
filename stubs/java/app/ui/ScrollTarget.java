package app.ui;

/** Compose stand-in: a lazy list's measure result (LazyListMeasureResult): whether a scroll by delta px fits without a new measure. */
public interface ScrollTarget {
    boolean canScroll(int delta, boolean updateAnimations);
}
