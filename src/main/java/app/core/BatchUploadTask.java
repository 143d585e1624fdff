package app.core;

/**
 * The measurement receiver's work when batches are available (moved from DispatchRunnable case 27, which calls it
 * here; ServiceBridge kind 3 makes it on the runtime's worker): schedules the runtime's upload after the upload delay.
 */
public final class BatchUploadTask implements Runnable {
    public final Object payload;

    public BatchUploadTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
                MeasurementRuntime app2 = (MeasurementRuntime) ((ServiceBridge) this.payload).delegate;
                MeasurementRuntime.requireInitialized(app2.uploadScheduler);
                app2.uploadScheduler.schedule(((Long) FlagDefinitions.uploadDelayFlag.get(null)).longValue());
                return;
    }
}
