/*
 * Runs on behalf of a GetCredentialHandler to hand a stored Result to that handler's callback. The
 * callback is read when run executes, not when the runnable is built, and taskType is stored but
 * both switch branches do the same work.
 */
package app.core;

public final class CallbackRunnable implements Runnable {
   public final int taskType;
   public final GetCredentialHandler owner;
   public final Result result;
   
   @Override
   public final void run() {
      // Any taskType value, including ones other than 0, reaches the same lookup-and-deliver
      // steps.
      switch (this.taskType) {
         case 0:
            ResultCallback3 callback = this.owner.callback;
            // A missing callback is reported through Equalities.throwUninitialized before onResult
            // can be reached.
            if (callback == null) {
               Equalities.throwUninitialized("callback");
               throw null;
            }
            
            callback.onResult(this.result);
            break;
         default:
            callback = this.owner.callback;
            if (callback == null) {
               Equalities.throwUninitialized("callback");
               throw null;
            }
            
            callback.onResult(this.result);

      }
   }
   
   public CallbackRunnable(GetCredentialHandler fragment, Result result, int taskType) {
      this.taskType = taskType;
      this.owner = fragment;
      this.result = result;
   }
}
