// Stand-in for Crashlytics' report model: the abstract profiling-manager info of an execution (renamed ProfilingEvent
// in this build; ProfilingEventBase is its value class).
package app.core;

public abstract class ProfilingEvent {
}
