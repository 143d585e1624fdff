// Stand-in for the base class of PipelineWrapper (app.core.PipelineItem in this build): its only user extends it
// and overrides Object's equals/hashCode/toString, calling nothing else on it, so it is a type only.
package app.core;

public abstract class PipelineItem {
}
