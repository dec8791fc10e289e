/*
 * Resumption frame for the suspending AppGuard.execute. It keeps the latest result and a label,
 * and enters execute again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppGuard guard;

    public ResultContinuation(AppGuard appGuard, Continuation continuation) {
        super(continuation);
        this.guard = appGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that execute can recognise this call as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.guard.execute(null, null, this);
        // A suspension marker is returned as it is; any other outcome is wrapped by ResultBox.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
