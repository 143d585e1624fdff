/*
 * Wraps a ProcessingPipeline as a PipelineItem whose equality, hash code and string form all come
 * from the pipeline. Two wrappers around equal pipelines therefore compare equal and hash alike.
 */
package app.core;

public final class PipelineWrapper extends PipelineItem {
    public final ProcessingPipeline pipeline;

    public PipelineWrapper(ProcessingPipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PipelineWrapper) {
            PipelineWrapper wrapper = (PipelineWrapper) other;
            if (this.pipeline.equals(wrapper.pipeline)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pipeline.hashCode();
    }

    @Override
    public final String toString() {
        return "PipelineWrapper(pipeline=" + this.pipeline + ")";
    }
}
