// Stand-in for the AutoValue class of a profiling trigger (renamed ProfilingTriggerValue in this build): the trigger's
// number, which its encoder writes under "trigger".
package app.core;

public final class ProfilingTriggerValue extends TriggerInfo {
    public final int trigger;

    public ProfilingTriggerValue(int trigger) {
        this.trigger = trigger;
    }
}
