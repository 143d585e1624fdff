// Stand-in for Crashlytics' report model: the abstract session event (renamed EventBase in this build; UsageEvent is its value class).
package app.core;

public abstract class EventBase {
}
