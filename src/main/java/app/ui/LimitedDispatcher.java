/*
 * Coroutine dispatcher that caps how many tasks run at once on an underlying dispatcher.
 * Dispatched blocks go into a lock-free queue, and a worker is handed to the underlying dispatcher
 * only while the running-worker count is below parallelism. The count lives in a volatile int
 * changed through a static field updater, and its changes that can decide whether a worker exists
 * happen under lock. Timeouts and delays are delegated to the underlying dispatcher when it
 * implements Delay, otherwise to the default delay.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher
extends CoroutineDispatcher
implements Delay {
    public final CoroutineDispatcher dispatcher;
    public final Delay fallback;
    /**
     * Upper bound on running workers; with 2, a third dispatch only enqueues while two workers
     * hold slots.
     */
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    /**
     * Running-worker count, read without the lock for fast checks and incremented or decremented
     * under lock.
     */
    private volatile int runningWorkers$volatile;
    public final Object lock = new Object();
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // Reuses the wrapped dispatcher's own delay support when it has one, so timeouts follow
        // that dispatcher's scheduling.
        Delay delayedDispatcher = dispatcher instanceof Delay ? (Delay)dispatcher : null;
        this.fallback = delayedDispatcher != null ? delayedDispatcher : DefaultExecutorKt.getDefaultDelay();
        this.queue = new LockFreeTaskQueue(false);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return this.fallback.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued first, so when all slots are taken it waits in the queue instead of
        // being dropped.
        this.queue.addLast((Object)block);
        // Unsynchronized early exit; tryAcquireWorker repeats the check under lock because the
        // count may change in between.
        if (runningWorkersUpdater.get((Object)this) >= this.parallelism) return;
        if (!this.tryAcquireWorker()) return;
        // The new worker takes the queue head, which may be an older block than the one just
        // added.
        Runnable runnable = this.pollTask();
        if (runnable == null) return;
        runnable = new WorkerTask(this, runnable);
        this.dispatcher.dispatch(this, (Runnable)runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.addLast((Object)block);
        if (runningWorkersUpdater.get((Object)this) >= this.parallelism) return;
        if (!this.tryAcquireWorker()) return;
        Runnable runnable = this.pollTask();
        if (runnable == null) return;
        runnable = new WorkerTask(this, runnable);
        this.dispatcher.dispatchYield(this, (Runnable)runnable);
    }

    public final Runnable pollTask() {
        do {
            // A non-empty queue returns its head without taking the lock.
            Object object = this.queue.removeFirstOrNull();
            if (object != null) {
                return (Runnable)object;
            }
            Object object2 = this.lock;
            synchronized (object2) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                // On an empty queue the worker gives up its slot, then rechecks the size under
                // lock; if a block was queued meanwhile it takes the slot back and retries, so a
                // queued block is not left with no worker.
                updater.decrementAndGet((Object)this);
                if (this.queue.getSize() == 0) {
                    return null;
                }
                updater.incrementAndGet((Object)this);
                continue;
            }
        } while (true);
    }

    /**
     * Check and increment happen under one lock, so with parallelism 2 and one worker running, two
     * racing dispatches cannot both take the last slot.
     */
    public final boolean tryAcquireWorker() {
        Object object = this.lock;
        synchronized (object) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
            if (atomicIntegerFieldUpdater.get((Object)this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet((Object)this);
            return true;
        }
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.fallback.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
