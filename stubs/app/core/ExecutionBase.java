// Stand-in for Crashlytics' report model: the abstract execution of a session event (renamed ExecutionBase in this build; CrashExecution is its value class).
package app.core;

public abstract class ExecutionBase {
}
