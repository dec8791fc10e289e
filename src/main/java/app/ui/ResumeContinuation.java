/*
 * Continuation for a suspending ResumeHelper.resume call. On each resumption it stores the
 * incoming result, sets the top bit of label, and calls resume again with itself as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
   public ResumeFailure exception;
   public Continuation mViewModel;
   public boolean savedFlag;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResumeHelper.resume(null, false, null, this);
   }

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }
}
