package app.ui;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose stand-in: the frame clock of a {@link FrameDispatcher} (MonotonicFrameClock), a
 * coroutine context element the dispatcher's context carries; nothing here waits on its frames.
 */
public final class FrameClock extends AbstractCoroutineContextElement {
    /** The context key of the frame clock. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public FrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        super(KEY);
    }
}
