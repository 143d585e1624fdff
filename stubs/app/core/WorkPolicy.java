// Stands in for WorkManager's ExistingPeriodicWorkPolicy (androidx.work, renamed): what enqueuing unique work does
// when work of that name is still waiting or running.
package app.core;

public enum WorkPolicy {
    /** The existing work stays; the new request is dropped. */
    KEEP,
    /** The new request takes the existing work's place. */
    REPLACE
}
