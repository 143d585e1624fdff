/*
 * Runs one of two timed actions against a measurement session, chosen by mode. Mode 0 cancels
 * pending work and disconnects the session if it is still connected; any other mode logs a warning
 * about long-queued tasks.
 */
package app.core;

public final class InactivityTimeoutTask extends WorkStub {
  public final MeasurementSession client;
  public final int mode;

  public InactivityTimeoutTask(MeasurementSession session, WorkContext workContext, int i) {
    super(workContext);
    this.mode = i;
    client = session;
  }

  @Override
  public final void run() {
    int i = this.mode;
    MeasurementSession client = this.client;
    switch (i) {
      case 0:
        client.cancelPending();
        if (client.isConnected()) {
          MeasurementLogger logger = ((AppMeasurement) client.owner).logger;
          // The logger must be initialized before either branch writes to it.
          AppMeasurement.requireInitialized(logger);
          logger.debugLog.log("Inactivity, disconnecting from the service");
          client.disconnect();
          break;
        }
        break;
      default:
        MeasurementLogger logger2 = ((AppMeasurement) client.owner).logger;
        AppMeasurement.requireInitialized(logger2);
        logger2.warnLog.log("Tasks have been queued for a long time");
        break;
    }
  }
}
