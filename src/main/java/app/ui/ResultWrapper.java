/*
 * Continuation frame for AppGuard.fetchAccount. When it is resumed it stores the result, marks the
 * label and calls fetchAccount again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppGuard this$0;

    public ResultWrapper(AppGuard appGuard, Continuation continuation) {
        super(continuation);
        this.this$0 = appGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchAccount that this call resumes an earlier
        // suspension rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAccount = this.this$0.fetchAccount(null, null, this);
        // A suspension marker is passed through as it is, and any other value is boxed before it
        // is returned.
        return objFetchAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchAccount : ResultBox.box(objFetchAccount);
    }
}
