// Stand-in for the AutoValue class of Crashlytics' profiling-manager info (renamed ProfilingEventBase in this build):
// the trigger that its encoder writes under "profilingTrigger".
package app.core;

public final class ProfilingEventBase extends ProfilingEvent {
    public final ProfilingTriggerValue trigger;

    public ProfilingEventBase(ProfilingTriggerValue trigger) {
        this.trigger = trigger;
    }
}
