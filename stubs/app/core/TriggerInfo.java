// Stand-in for the AutoValue base of a profiling trigger as its Firebase encoder reads it (renamed TriggerInfo in this
// build; ProfilingTriggerValue is its generated value class).
package app.core;

public abstract class TriggerInfo {
}
