// Stand-in for WorkManager's BackoffPolicy (androidx.work, renamed RetryPolicy in this build): how a retried piece of
// work backs off; the code only carries it from one WorkSpec to the next.
package app.core;

public enum RetryPolicy {
}
