// Stand-in for the pipeline PipelineWrapper wraps (app.core.ProcessingPipeline in this build): its only user holds it
// and uses Object's equals/hashCode/toString on it, so it is a type only.
package app.core;

public interface ProcessingPipeline {
}
