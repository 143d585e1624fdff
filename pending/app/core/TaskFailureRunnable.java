/*
 * Runnable that loads a task from the owner's source and registers a failure handler that runs on
 * the owner's executor.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskFailureRunnable implements Runnable {
   public final int caseId;
   public final Timer owner;

   public TaskFailureRunnable(Timer owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Case 0, case 1 and any other value run identical steps; each run loads a fresh task and
      // attaches a new FailureHandler built from the owner and 25.
      switch (this.caseId) {
         case 0:
         default:
            Task task = this.owner.source.load();
            Executor executor = this.owner.executor;
            FailureHandler listener = new FailureHandler(this.owner, 25);
            task.addOnFailureListener(executor, listener);
            return;
         case 1:
            Task task2 = this.owner.source.load();
            Executor executor2 = this.owner.executor;
            FailureHandler listener2 = new FailureHandler(this.owner, 25);
            task2.addOnFailureListener(executor2, listener2);
      }
   }
}
