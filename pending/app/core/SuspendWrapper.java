package app.core;

public final class SuspendWrapper extends SuspendContinuation4 {
   public ScreenState this$0;
   public Object L$0;
   public int label;
   public final ScreenState context;

   public SuspendWrapper(ScreenState context, SuspendContinuation4 completion) {
      super(completion);
      this.context = context;
   }

   // Stores the result, flags the continuation as resumed and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.context.execute(this);
   }
}
