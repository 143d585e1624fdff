// Stand-in for Play services measurement's event configuration (renamed app.core.EventConfig in this build): it works
// on its runtime's worker thread, and tells whether this device may register attribution triggers (1 when it may).
// That needs the platform's ad-services measurement API, which this build does not use, so the answer is 0.
package app.core;

public final class EventConfig {
    public final MeasurementRuntime runtime;

    public EventConfig(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void assertOnWorker() {
        runtime.worker.checkOnWorker();
    }

    public long getTriggerEligibility() {
        return 0;
    }
}
