/*
 * Runs coroutine tasks by queuing them in a deque guarded by one lock and draining them when a
 * callback fires. dispatch appends a task and, only when no drain is scheduled, posts the shared
 * frame callback to the Handler. If no frame callback is outstanding, it also posts that callback
 * to the Choreographer. runPendingTasks empties the queue and clears the scheduled flag under the
 * same lock, so the next dispatch knows to post again.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.ArrayDeque;
import kotlin.Lazy;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public final class FrameDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;

    public final android.os.Handler handler;

    public final Object lock;

    public final ArrayDeque pending;

    public boolean scheduled;

    public final FrameCallbackImpl frameCallback;

    public final FrameClock frameDispatchTask;

    public boolean frameScheduled;

    public List observers;

    public List buffer;

    public static final Lazy lazyValue;

    public static final PerThreadDefault initialCallbackPool;

    public FrameDispatcher(Choreographer choreographer, android.os.Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pending = new ArrayDeque();
        this.observers = new ArrayList();
        this.buffer = new ArrayList();
        this.frameCallback = new FrameCallbackImpl(this);
        this.frameDispatchTask = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Every read and write of pending, scheduled and frameScheduled in this class happens
        // under lock.
        synchronized (lock) {
            pending.add(block);

            if (!scheduled) {
                scheduled = true;
                handler.post(frameCallback);

                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void runPendingTasks(FrameDispatcher dispatcher) {
        boolean again;

        do {
            Runnable task;

            synchronized (dispatcher.lock) {
                ArrayDeque queue = dispatcher.pending;
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Each task runs outside the lock, so other threads can dispatch new tasks while it
            // executes; the queue is polled again after every task.
            while (task != null) {
                task.run();
                synchronized (dispatcher.lock) {
                    ArrayDeque queue = dispatcher.pending;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // The empty check and the clearing of scheduled happen atomically with respect to
            // dispatch. A task queued after the inner loop last polled found scheduled still true
            // and posted nothing, so this outer loop must pick it up or it would never run.
            synchronized (dispatcher.lock) {
                if (dispatcher.pending.isEmpty()) {
                    again = false;
                    dispatcher.scheduled = false;
                } else {
                    again = true;
                }
            }
        } while (again);
    }

    static {
        Initializer initializer = Initializer.FRAME_LOOP;

        lazyValue = CoroutineLauncher.lazy(initializer);
        initialCallbackPool = new PerThreadDefault(0);
    }
}
