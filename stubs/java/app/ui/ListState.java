package app.ui;

/**
 * Compose stand-in: the state of a lazy list (LazyListState). The list composes all its items
 * and scrolls them with a {@link ScrollState} this holds; the list's measure policy records where
 * each item lies (px along the main axis, content padding included), from which the first visible
 * item and its offset are read. Reading them reads the scroll value, so a composition that reads
 * them runs again when the list scrolls. scrollToItem before the items are measured (or beyond
 * the bounds last measured) is done again when they are.
 */
public final class ListState implements ListScrollState {
    /** The scroll of the list's content, px. */
    public final ScrollState scroll = new ScrollState();
    private final MutableStateImpl layoutTick = ComposeRuntime.mutableStateOf(0);
    private int[] offsets = new int[0];
    private int[] sizes = new int[0];
    private int beforePadding;
    private int pendingIndex;
    private int pendingOffset;
    private boolean pendingScroll;
    // LazyListState's scroll internals as MultiCaseFunction's case 20 (its onScroll) names them: the
    // scroll still to consume, the last measure result and the approach one, whether a lookahead
    // pass ran, the placement invalidator and the remeasurement's node. The list here scrolls its
    // ScrollState instead, so nothing sets them.
    public float pending;
    public final MutableStateImpl state = ComposeRuntime.mutableStateOf(null);
    public ScrollTarget alternate;
    public boolean reversed;
    public final MutableStateImpl pendingValue = ComposeRuntime.mutableStateOf(kotlin.Unit.INSTANCE);
    public androidx.compose.ui.node.a nestedNode;

    /** The first item whose end lies past the start of the viewport's content (after the before-padding). */
    public int getFirstVisibleItemIndex() {
        int start = scroll.getValue() + beforePadding;
        layoutTick.getValue();
        for (int i = 0; i < offsets.length; i++) {
            if (offsets[i] + sizes[i] > start) {
                return i;
            }
        }
        return Math.max(0, offsets.length - 1);
    }

    /** How far (px) the first visible item starts before the start of the viewport's content. */
    public int getFirstVisibleItemScrollOffset() {
        int start = scroll.getValue() + beforePadding;
        int index = getFirstVisibleItemIndex();
        return index < offsets.length ? Math.max(0, start - offsets[index]) : 0;
    }

    @Override
    public void scrollToItem(int index, int scrollOffset) {
        pendingScroll = true;
        pendingIndex = index;
        pendingOffset = scrollOffset;
        if (index >= 0 && index < offsets.length) {
            scroll.scrollTo(offsets[index] - beforePadding + scrollOffset);
        }
        // The list's next measure applies it against the items as they are then.
        Recomposer.redrawAll();
    }

    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** The suspending scrollToItem(index) under the name the Kotlin files call it by; it scrolls at once. */
    public static Object loadPage(ListState state, int index, kotlin.coroutines.Continuation continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called by the list's measure policy: where the items lie along the main axis (px from the
     * content's start, before-padding included) and the content's whole length. A pending
     * scrollToItem is applied.
     */
    void measured(int[] itemOffsets, int[] itemSizes, int beforePadding, int contentLength) {
        boolean countChanged = itemOffsets.length != offsets.length;
        this.offsets = itemOffsets;
        this.sizes = itemSizes;
        this.beforePadding = beforePadding;
        if (pendingScroll && itemOffsets.length > 0) {
            pendingScroll = false;
            int index = Math.max(0, Math.min(pendingIndex, itemOffsets.length - 1));
            int viewport = scroll.getViewportSize();
            // The scroll modifier sets the real bounds after this; until then, allow the content's length.
            scroll.setBounds(contentLength - viewport, viewport);
            scroll.scrollTo(itemOffsets[index] - beforePadding + pendingOffset);
        }
        if (countChanged) {
            layoutTick.setValue(((Number) layoutTick.getValue()).intValue() + 1);
        }
    }

    /** Compose's canScrollForward, under case 20's name: whether the list can move on toward its end. */
    public boolean canScrollBackward() {
        return scroll.getValue() < scroll.maxValue;
    }

    /** Compose's canScrollBackward, under case 20's name: whether the list can move back toward its start. */
    public boolean canScrollForward() {
        return scroll.getValue() > 0;
    }

    /** The last measure result (layoutInfo). */
    public ScrollTarget currentTarget() {
        return (ScrollTarget) state.getValue();
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): nothing measures the list this way here. */
    public void snapTo(ScrollTarget result, boolean lookingAhead, boolean sameItems) {
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the list here composes all its items, so there is nothing to prefetch. */
    public void dispatchDelta(float delta, ScrollTarget result) {
    }
}
