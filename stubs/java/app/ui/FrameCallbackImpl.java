package app.ui;

import android.view.Choreographer;
import java.util.List;

/**
 * Compose stand-in: the callback a {@link FrameDispatcher} posts both as a Runnable (run the
 * queued tasks now) and as a Choreographer frame callback (run the queued tasks, then the frame
 * observers waiting for this frame).
 */
public final class FrameCallbackImpl implements Choreographer.FrameCallback, Runnable {
    private final FrameDispatcher dispatcher;

    public FrameCallbackImpl(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.runPendingTasks(dispatcher);
        List toRun;
        synchronized (dispatcher.lock) {
            toRun = dispatcher.observers;
            dispatcher.observers = dispatcher.buffer;
            dispatcher.buffer = toRun;
            dispatcher.frameScheduled = false;
        }
        for (Object observer : toRun) {
            ((Choreographer.FrameCallback) observer).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    @Override
    public void run() {
        FrameDispatcher.runPendingTasks(dispatcher);
        synchronized (dispatcher.lock) {
            if (dispatcher.observers.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
