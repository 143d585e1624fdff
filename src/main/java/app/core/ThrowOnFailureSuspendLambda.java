/*
 * Passes the resumed result to ResultChecks.throwOnFailure, then returns that same object
 * unchanged.
 */
package app.core;

public final class ThrowOnFailureSuspendLambda extends BaseContinuation {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }

   public ThrowOnFailureSuspendLambda(Continuation2 completion) {
      super(completion);
   }
}
