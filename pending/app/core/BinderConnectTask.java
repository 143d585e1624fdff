/*
 * Runs once a service binder arrives: it wraps the binder as the manager's service interface,
 * registers the manager's death recipient on it, clears the binding flag, and then runs and
 * discards the tasks queued on the manager, in order.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectTask extends TaskRunnable2 {
   public final IBinder binder;
   public final ManagerConnection owner;

   public BinderConnectTask(ManagerConnection owner, IBinder binder) {
      this.owner = owner;
      this.binder = binder;
   }

   @Override
   public final void execute() {
      BinderServiceManager manager = (BinderServiceManager)this.owner.manager;
      InterfaceFactory factory = manager.interfaceFactory;
      ArrayList pending = manager.pendingTasks;
      // The service is assigned before the queued tasks run, so the tasks see the new interface.
      manager.service = (IInterface)factory.asInterface(this.binder);
      ServiceLogger logger = manager.logger;
      logger.info("linkToDeath");

      // A failed death link is only logged, and setup and the queued tasks still go ahead.
      try {
         manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
      } catch (RemoteException e) {
         logger.error(e, "linkToDeath failed");
      }

      manager.binding = false;
      int size = pending.size();

      for(int i = 0; i < size; ++i) {
         Runnable task = (Runnable)pending.get(i);
         task.run();
      }

      pending.clear();
   }
}
