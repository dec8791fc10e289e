/*
 * Holds the resumption state of a suspending call on SuspendOwner. invokeSuspend records the
 * result, sets label's sign bit and re-enters owner.resume with this same frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public StateHolder ownerB;
    public SuspendOwner ownerA;
    public Handle ownerC;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
