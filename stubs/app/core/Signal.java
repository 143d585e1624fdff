// Stand-in for Crashlytics' report model: the abstract signal of an execution (renamed Signal in this build; SignalInfo is its value class).
package app.core;

public abstract class Signal {
}
