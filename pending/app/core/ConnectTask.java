/*
 * Registers a second completion source with a ServiceConnector, then enqueues the follow-up task.
 * All steps run inside connector.lock. That makes adding to pendingTasks, attaching the
 * ForwardingTarget listener, counting the connection and enqueueing nextTask one unit.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskRunnable2 {
   public final TaskCompletionSource completionSource2;
   public final TaskRunnable2 nextTask;
   public final ServiceConnector connector;

   public ConnectTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource completionSource2, TaskRunnable2 nextTask) {
      super(source);
      this.completionSource2 = completionSource2;
      this.nextTask = nextTask;
      this.connector = connector;
   }

   @Override
   public final void execute() {
      ServiceConnector connector = this.connector;
      synchronized(connector.lock) {
         TaskCompletionSource completionSource = this.completionSource2;
         connector.pendingTasks.add(completionSource);
         completionSource.getTask().addOnCompleteListener(new ForwardingTarget(5, connector, completionSource));
         // getAndIncrement returns the prior count. With 0 nothing is logged; with 1 or more the
         // message is logged. Enqueueing happens in both cases.
         if (connector.connectionCount.getAndIncrement() > 0) {
            connector.logger.log("Already connected to the service.");
         }
         ServiceConnector.enqueue(connector, this.nextTask);
      }
   }
}
