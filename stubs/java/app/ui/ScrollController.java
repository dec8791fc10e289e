package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Compose stand-in: a scroll position (ScrollState) as the scroll internals see it: the offset
 * and its largest value as int states, and the sub-pixel residual a scroll by a float delta
 * leaves over. Changing the offset state schedules a frame.
 */
public final class ScrollController {
    public final ParcelableIntState offset;
    public final ParcelableIntState maxOffset;
    public float residual;

    public ScrollController(int initial) {
        this.offset = ComposeRuntime.mutableStateOf(0);
        this.maxOffset = ComposeRuntime.mutableStateOf(Integer.MAX_VALUE);
        this.offset.setIntValue(Math.max(0, initial));
    }

    /** Scrolls by delta px, clamped to 0..maxOffset; returns the distance consumed. */
    public float scrollBy(float delta) {
        int current = offset.getIntValue();
        float target = Math.max(0f, Math.min(current + residual + delta, maxOffset.getIntValue()));
        int whole = Math.round(target);
        residual = target - whole;
        offset.setIntValue(whole);
        return whole - current + residual;
    }

    /** Moves straight to the offset target (px, clamped); completes without suspending. */
    public Object animateScroll(long target, Continuation continuation) {
        offset.setIntValue((int) Math.max(0, Math.min(target, maxOffset.getIntValue())));
        residual = 0f;
        return Unit.INSTANCE;
    }

    /** Sets the largest offset (from the measured content), pulling the offset back in range. */
    public void setMaxOffset(int max) {
        maxOffset.setIntValue(Math.max(0, max));
        if (offset.getIntValue() > maxOffset.getIntValue()) {
            offset.setIntValue(maxOffset.getIntValue());
        }
    }
}
