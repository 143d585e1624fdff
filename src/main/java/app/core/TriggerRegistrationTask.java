package app.core;

/**
 * The measurement receiver's work when triggers are available (moved from DispatchRunnable's default case, which
 * calls it here; ServiceBridge kind 3 makes it with kind 28 on the runtime's worker): where the device may register
 * triggers, cancels the batcher's delayed task and starts the trigger registration on a thread of its own; else warns.
 */
public final class TriggerRegistrationTask implements Runnable {
    public final Object payload;

    public TriggerRegistrationTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
                MeasurementRuntime app3 = (MeasurementRuntime) this.payload;
                EventConfig config2 = app3.eventConfig;
                EventBatcher eventBatcher2 = app3.batcher;
                MeasurementRuntime.requireReady(config2);
                config2.assertOnWorker();
                long deviceRegisterTriggersEligible = config2.getTriggerEligibility();
                if (deviceRegisterTriggersEligible == 1) {
                    MeasurementRuntime.requireActive(eventBatcher2);
                    eventBatcher2.assertOnWorker();
                    WorkStub workStub = eventBatcher2.workStub;
                    if (workStub != null) {
                        workStub.cancel();
                    }
                    MeasurementRuntime.requireActive(eventBatcher2);
                    TriggerRunnable runnable = new TriggerRunnable(eventBatcher2, 3);
                    Thread thread = new Thread(runnable);
                    thread.start();
                    return;
                }
                MeasurementLogger logger = app3.logger;
                MeasurementRuntime.requireStarted(logger);
                logger.warningChannel.record("registerTrigger called but app not eligible");
                return;
    }
}
