// Stands in for WorkManager's PeriodicWorkRequest.Builder (androidx.work, renamed): a request that runs its worker
// again after each interval, set on its spec.
package app.core;

import core.WorkRequestBuilder;
import core.WorkSpec;

public final class PeriodicBuilder extends WorkRequestBuilder {
    /** The spec the renamed code sets the interval, flex and initial delay on. */
    public final WorkSpec spec;

    /** The first argument is a kind number that the renamed code passes; there is only one kind. */
    public PeriodicBuilder(int kind, Class<?> workerClass) {
        super(workerClass);
        this.spec = workSpec;
    }
}
