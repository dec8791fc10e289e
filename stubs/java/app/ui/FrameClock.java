package app.ui;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the frame clock of a {@link FrameDispatcher} (MonotonicFrameClock), a
 * coroutine context element: withFrameNanos suspends until the next Choreographer frame and
 * resumes with onFrame(frameTimeNanos).
 */
public final class FrameClock extends AbstractCoroutineContextElement {
    /** The context key of the frame clock. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;
    private final FrameDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        super(KEY);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @SuppressWarnings("unchecked")
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        };
        if (dispatcher != null && dispatcher.choreographer == choreographer) {
            synchronized (dispatcher.lock) {
                dispatcher.observers.add(callback);
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    choreographer.postFrameCallback(dispatcher.frameCallback);
                }
            }
        } else {
            choreographer.postFrameCallback(callback);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
