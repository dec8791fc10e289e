package app.ui;

/**
 * Compose stand-in: the state of a scroll (ScrollState): the offset in px (value, kept in
 * [0, maxValue]) and the largest offset, which the scroll modifier sets when it measures. The
 * value is a MutableStateImpl, so a change schedules a frame (relayout and redraw). It also holds
 * the drag in progress, so a gesture survives a recomposition that makes a new modifier element.
 */
public final class ScrollState implements Target {
    private final MutableStateImpl value;
    int maxValue = Integer.MAX_VALUE;
    private int viewportSize;
    float density = 1f;
    boolean tracking;
    boolean dragging;
    float downPos;
    float lastPos;
    private float remainder;

    public ScrollState() {
        value = ComposeRuntime.mutableStateOf(0);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    /** The length (px) of the visible part along the scrolled axis, set when measured. */
    public int getViewportSize() {
        return viewportSize;
    }

    /** Scrolls to px (clamped); returns the new value. */
    public int scrollTo(int px) {
        int clamped = Math.max(0, Math.min(maxValue, px));
        if (clamped != getValue()) {
            value.setValue(clamped);
        }
        return clamped;
    }

    /** Scrolls by delta px (clamped); returns the distance actually moved. Sub-pixel rests add up. */
    public float scrollBy(float delta) {
        int before = getValue();
        float target = before + delta + remainder;
        int rounded = Math.round(target);
        int after = scrollTo(rounded);
        remainder = after == rounded ? target - rounded : 0f;
        return after - before;
    }

    /** Whether there is anything to scroll: a scroll that can't move leaves a drag to its parent. */
    boolean canScroll() {
        return maxValue > 0;
    }

    void setBounds(int maxValue, int viewportSize) {
        this.maxValue = Math.max(0, maxValue);
        this.viewportSize = viewportSize;
        if (getValue() > this.maxValue) {
            value.setValue(this.maxValue);
        }
    }
}
