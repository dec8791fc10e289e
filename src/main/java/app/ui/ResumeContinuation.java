package app.ui;

public final class ResumeContinuation extends ContinuationBase {
   public ResumeFailure exception;
   public ResumeTarget mViewModel;
   public boolean savedFlag;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before resume is entered again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return ResumeHelper.resume(null, false, null, this);
   }

   public ResumeContinuation(ContinuationRef completion) {
      super(completion);
   }
}
