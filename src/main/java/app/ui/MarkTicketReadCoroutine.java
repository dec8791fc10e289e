/*
 * Suspend lambda that runs MarkTicketRead for one ticket on the IO dispatcher and returns Unit;
 * the read mark's own result is not passed on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The open thread's read mark on the server: MarkTicketRead for the ticket, run off the main thread. */
public final class MarkTicketReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine label: 0 before the IO call and 1 once it has started.
     */
    public int label;
    public final PrefsStore prefs;
    public final long ticketId;

    public MarkTicketReadCoroutine(PrefsStore prefs, long ticketId, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.ticketId = ticketId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MarkTicketReadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkTicketReadCoroutine(this.prefs, this.ticketId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the coroutine resumes after the IO call, a failure from withContext is rethrown
        // here.
        ResultUtils.throwOnFailure(result);
        // The label becomes 1 before withContext is called, so when the coroutine resumes,
        // invokeSuspend skips the request and goes straight to returning Unit instead of sending
        // it again.
        if (this.label == 0) {
            this.label = 1;
            Object done = CoroutineLauncher.withContext(Dispatchers.getIO(), new MarkTicketRead(this.ticketId, this.prefs.getServerUrl(),
                    this.prefs.getDecryptedString("auth_token"), null), this);
            // A suspended withContext returns the COROUTINE_SUSPENDED marker, which must be handed
            // back so that the caller suspends too.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
