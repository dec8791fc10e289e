/*
 * Resumption state for ScrollController.animateScroll. invokeSuspend stores the incoming result in
 * flow. It sets the sign bit of label to mark a resumption and calls animateScroll again with this
 * object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
   /**
    * Holds a controller across suspension points between calls.
    */
   public ScrollController savedController;
   public Object flow;
   public int label;
   public final ScrollController owner;

   public SuspendContinuation4(ScrollController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.flow = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateScroll(0L, this);
   }
}
