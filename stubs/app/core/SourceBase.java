// Stand-in for WorkManager's WorkerWrapper.Resolution (renamed app.core.SourceBase in this build): the base of a
// worker run's outcome; SourceAdapter is the outcome that holds the worker's ListenableWorker.Result (UiBase).
package app.core;

public abstract class SourceBase {
}
