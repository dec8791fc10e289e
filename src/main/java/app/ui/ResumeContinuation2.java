/*
 * Resumption object for CanvasSizer.awaitSize. On resume it stores the result, sets the sign bit
 * of label and calls awaitSize again with 0L, null and itself, returning whatever that call
 * returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public CanvasSizer savedSizer;

    public long savedSize;

    public Object result;

    public int label;

    public final CanvasSizer target;

    public ResumeContinuation2(CanvasSizer target, Continuation $continuation) {
        super($continuation);

        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return target.awaitSize(0L, null, this);
    }
}
