// Stand-in for Crashlytics' report model: the abstract exception of an execution (renamed ExceptionInfo in this build; ExceptionInfoValue is its value class).
package app.core;

public abstract class ExceptionInfo {
}
