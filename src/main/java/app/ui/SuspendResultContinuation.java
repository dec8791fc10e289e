/*
 * Resumption frame for SupportScreensKt.readUriContent. It stores the latest result and label, and
 * enters that function again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the existing frame.
        this.label |= Integer.MIN_VALUE;
        Object content = SupportScreensKt.readUriContent(null, null, this);
        // A suspension marker is passed through; any other value is wrapped by ResultBox.box.
        return content == CoroutineSingletons.COROUTINE_SUSPENDED ? content : ResultBox.box(content);
    }
}
