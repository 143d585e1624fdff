// Stand-in for Crashlytics' report model: the abstract application exit info of an execution (renamed AppExitInfo in this build); no file gives its value class.
package app.core;

public abstract class AppExitInfo {
}
