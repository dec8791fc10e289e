/*
 * Resumes AppGuard.verify after a suspension. It records the result, marks the label and calls
 * verify again with this continuation, passing COROUTINE_SUSPENDED straight through and boxing any
 * other outcome with ResultBox.box.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl
{
	public final AppGuard function;

	public Object result;
	public int label;

	public SuspendContinuation6(AppGuard function, Continuation completion) {
		super(completion);
		this.function = function;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		int previousLabel = this.label;
		// Sign bit marks that the call resumes from this continuation
		int resumedLabel = previousLabel | Integer.MIN_VALUE;
		this.label = resumedLabel;
		AppGuard guard = this.function;
		Object outcome = guard.verify(null, null, null, null, null, this);
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		return outcome == suspended ? outcome : ResultBox.box(outcome);
	}
}
