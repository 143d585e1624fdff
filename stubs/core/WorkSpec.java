/*
 * Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), under the renamed
 * package core: which worker class a request runs, under which constraints, and its state.
 */
package core;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;
    public volatile WorkInfoState state = WorkInfoState.ENQUEUED;
    public int runAttemptCount;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
