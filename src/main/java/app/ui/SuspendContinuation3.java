/*
 * Continuation frame for SuspendingTask.run. It records the value it is resumed with and calls run
 * again with itself as the argument.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendingTask this$0;
    public int label;
    public SuspendingTask L$0;
    public Object result;

    public SuspendContinuation3(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override // app.ui.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so that run can tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
