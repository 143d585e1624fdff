/*
 * Runnable that installs a newly bound service into a measurement session. Both modes lock the
 * connection and clear its connected flag. Unless the session is shut down, they then log, check
 * the worker thread, store the service, reset the idle timer and run queued tasks. The default
 * mode logs at verbose level instead of info, and afterwards shuts down and clears the session's
 * executor.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectTask implements Runnable {
   /**
    * 0 selects the info-logged path, and any other value takes the default path.
    */
   public final int mode;
   public final ServiceBinding service;
   public final MeasurementConnection connection;

   public ServiceConnectTask(MeasurementConnection connection, ServiceBinding service, int mode) {
      this.mode = mode;
      this.service = service;
      this.connection = connection;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            MeasurementConnection connection = this.connection;
            // Holding the connection's lock keeps the flag reset and the service install together
            // for other code that locks the same connection.
            synchronized (connection) {
               connection.connected = false;
               MeasurementSession session = connection.session;
               // A shut-down session is left alone, though the connected flag is still cleared.
               if (!session.isShutdown()) {
                  EventLogger logger = ((MeasurementHost) session.owner).logger;
                  MeasurementHost.checkInitialized(logger);
                  logger.info.log("Connected to service");
                  ServiceBinding service = this.service;
                  session.checkOnWorkerThread();
                  session.service = service;
                  session.resetIdleTimer();
                  session.processQueuedTasks();
               }
            }
            return;
         }
         default: {
            MeasurementConnection connection = this.connection;
            synchronized (connection) {
               connection.connected = false;
               MeasurementSession session = connection.session;
               if (!session.isShutdown()) {
                  EventLogger logger = ((MeasurementHost) session.owner).logger;
                  MeasurementHost.checkInitialized(logger);
                  logger.verbose.log("Connected to remote service");
                  ServiceBinding service = this.service;
                  session.checkOnWorkerThread();
                  session.service = service;
                  session.resetIdleTimer();
                  session.processQueuedTasks();
               }
            }
            // This runs outside the lock and whether or not the session was shut down; nulling the
            // field means a later run finds no executor and skips the shutdown.
            MeasurementSession session = this.connection.session;
            ExecutorService executor = session.executor;
            if (executor != null) {
               executor.shutdownNow();
               session.executor = null;
            }
            return;
         }
      }
   }
}
