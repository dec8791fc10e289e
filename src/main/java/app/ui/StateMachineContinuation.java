/*
 * Resumes a suspended AsyncLoader.load call. It stores the resumed result, sets the top bit of
 * label, and re-enters load with itself as the continuation. A suspension marker is passed
 * straight up, and any finished value is boxed before it is returned.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AsyncLoader source;

    public StateMachineContinuation(AsyncLoader loader, Continuation continuation) {
        super(continuation);
        this.source = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // mark this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        value = this.source.load(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Only a finished value reaches here, and ResultBox wraps it before it goes back to the
        // coroutine machinery.
        return ResultBox.box(value);
    }
}
