/*
 * Cancellation thrown to abort a flow once no more elements are needed; it carries the collector
 * involved.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowCollector2 collector;

    public FlowAbortException(FlowCollector2 flowCollector2) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector2;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture and leaves an empty trace, so throwing it costs little.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
