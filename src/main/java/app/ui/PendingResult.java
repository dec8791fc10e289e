/*
 * Continuation used while ResultSource.await is suspended: on resumption it stores the result,
 * sets the top bit of flags and calls owner.await(0, this) again, returning whatever that call
 * returns.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PendingResult extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ResultSource owner;

    public PendingResult(ResultSource resultSource, Continuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.owner.await(0, this);
    }
}
