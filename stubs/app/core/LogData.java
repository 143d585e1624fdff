// Stand-in for Crashlytics' report model: the abstract log of a session event (renamed LogData in this build); no file gives its value class.
package app.core;

public abstract class LogData {
}
