/*
 * Coroutine body for a single delayed reconnect. invoke copies it with a fresh continuation and
 * starts it. invokeSuspend is a two-step state machine: the first pass sets label and suspends for
 * the delay, and the resumed pass skips straight to the session check. The socket is reopened only
 * if TicketSync still reports an active session after the wait.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** TicketSync's reconnect: waits the back-off plus jitter, then opens the socket again while the session lasts. */
public final class ReconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long baseDelay;
    public final long jitter;
    public int label;

    public ReconnectTask(long baseDelay, long jitter, Continuation continuation) {
        super(2, continuation);
        this.baseDelay = baseDelay;
        this.jitter = jitter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new copy made by create, so one ReconnectTask can be started again
        // with the same delays.
        return ((ReconnectTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReconnectTask(baseDelay, jitter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before suspending, so when the delay resumes this method the wait is
        // not repeated.
        if (label == 0) {
            label = 1;
            // The wait is the sum of both values, e.g. 2000 ms back-off plus 350 ms jitter waits
            // 2350 ms.
            if (DelayKt.delay(baseDelay + jitter, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The session is checked after the wait, so a sign-out during the delay leaves the socket
        // closed.
        if (TicketSync.sessionActive) {
            TicketSync.INSTANCE.openSocket();
        }
        return Unit.INSTANCE;
    }
}
