package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * One worker of a {@link LimitedDispatcher}: runs the block it was given, then keeps taking queued
 * blocks; after 16 blocks it hands itself back to the wrapped dispatcher so that other work gets a
 * turn. A failing block goes to the coroutine exception handler and the worker goes on.
 */
public final class WorkerTask implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable current;

    public WorkerTask(LimitedDispatcher owner, Runnable current) {
        this.owner = owner;
        this.current = current;
    }

    /** A reply that runs the callback once on the thread it is posted to (CallableRunner's kind 3). */
    public WorkerTask(CallbackLambda callback, int kind, Object result) {
        this(null, callback::invoke);
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner == null ? null : owner.pollTask();
            if (next == null) {
                return;
            }
            current = next;
            if (++fairness >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
