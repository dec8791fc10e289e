/*
 * Continuation for AppGuard.fetchLimits. invokeSuspend stores the result in value, sets the sign
 * bit of label, then calls fetchLimits(0L, null, null, this) again. COROUTINE_SUSPENDED is passed
 * straight back, and any other outcome goes through ResultBox.box.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public final AppGuard this$0;

    public SuspendCallContinuation(AppGuard appGuard, Continuation continuation) {
        super(continuation);
        this.this$0 = appGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchLimits(0L, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
