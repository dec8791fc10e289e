/*
 * A coroutine continuation that stores the value it is resumed with and sends control back into
 * ContinuationOwner.doResume.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ContinuationOwner savedOwner;
    public ContinuationState savedState;
    public ContinuationValue savedValue;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits. It then re-enters doResume with this
        // continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.doResume(this.owner, null, null, this);
    }

    public ResumeContinuation3(final ContinuationOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
