/*
 * Stand-in for WorkManager's WorkInfo.State (androidx.work), under the renamed package core: where
 * a piece of work stands.
 */
package core;

public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
