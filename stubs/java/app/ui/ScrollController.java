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

    /** Moves straight to the offset target (px, clamped); completes without suspending. */
    public Object animateScroll(long target, Continuation continuation) {
        offset.setIntValue((int) Math.max(0, Math.min(target, maxOffset.getIntValue())));
        residual = 0f;
        return Unit.INSTANCE;
    }
}
