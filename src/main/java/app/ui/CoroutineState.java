/*
 * Continuation frame that holds owner, the last result and an int state. On resume it stores the
 * result, sets the sign bit of resultState and calls UiCalls.resume again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl {
    public CoroutineOwner owner;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return UiCalls.resume(null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
