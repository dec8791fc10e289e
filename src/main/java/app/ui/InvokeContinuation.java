/*
 * Resumption object for a suspended AppGuard.sendFeedback call. On resume it records the result,
 * sets the sign bit of state and calls sendFeedback again with itself. The suspension marker
 * passes through unchanged, and any other outcome is boxed.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public Object argument;

    public int state;

    public final AppGuard source;

    public InvokeContinuation(AppGuard source, Continuation $completion) {
        super($completion);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.argument = $result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = source.sendFeedback(null, null, null, null, null, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return ResultBox.box(outcome);
    }
}
