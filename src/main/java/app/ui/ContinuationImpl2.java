/*
 * Resume frame for wN.d: invokeSuspend stores the resumed value in result, sets the sign bit of
 * label and calls wN.d again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
    public mD state;
    public NM scope;
    public int label;
    public Object result;

    public ContinuationImpl2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wN.d(null, null, this);
    }
}
