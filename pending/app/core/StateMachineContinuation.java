/*
 * Continuation that saves a suspend step's state for Processor.process. On resume it stores the
 * result, sets the sign bit of labelBits, and calls process again with itself.
 */
package app.core;

public final class StateMachineContinuation extends SuspendContinuation4 {
   public final Processor owner;
   public Object resultValue;
   public int labelBits;
   public Token contextState;
   public Guard flowState;
   public Object value;
   public Object result;
   public Object extra;

   public StateMachineContinuation(Processor owner, SuspendContinuation4 completion) { super(completion); this.owner = owner; }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.resultValue = resumeResult;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
