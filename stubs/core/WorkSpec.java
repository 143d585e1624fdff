/*
 * Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), under the renamed
 * package core: which worker class a request runs, under which constraints, and its state; a periodic
 * request also has its interval and flex, and any request an initial delay (milliseconds).
 */
package core;

public final class WorkSpec {
    /** The longest a worker's class name may be (the code reads it). */
    public static final int MAX_LENGTH = 100;

    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;
    public volatile WorkInfoState state = WorkInfoState.ENQUEUED;
    public int runAttemptCount;
    public long initialDelay;
    public long intervalMillis;
    public long flexMillis;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
