// Stand-in for Play services measurement's event batcher (renamed app.core.EventBatcher in this build): it works on
// its runtime's worker thread and holds its delayed task (workStub), none until one is set.
package app.core;

public final class EventBatcher {
    public final MeasurementRuntime runtime;
    public WorkStub workStub;

    public EventBatcher(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public void assertOnWorker() {
        runtime.worker.checkOnWorker();
    }
}
