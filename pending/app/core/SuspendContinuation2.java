/*
 * Stores a call's result and label; invokeSuspend sets label's top bit, keeps its lower bits, and
 * re-enters SuspendCalls.run with itself.
 */
package app.core;

public final class SuspendContinuation2 extends SuspendContinuation4 {
   public Object result;
   public int label;
   public ZerofillCompressedInputStream state;
   public ValueHolder5 flow;

   public SuspendContinuation2(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.run(null, this);
   }
}
