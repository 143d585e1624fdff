/*
 * Copies screen frame counters into a Firebase Performance trace as the _fr_tot, _fr_slo and
 * _fr_fzn metrics, then writes a debug line through the shared logger.
 */
package app.core;

import com.google.firebase.perf.metrics.Trace;

public abstract class ScreenTraceLogger {
    public static final Logger3 logger = Logger3.getInstance();

    public static void logScreenTrace(Trace trace, ScreenTraceCounters counters) {
        int totalFrames = counters.totalFrames;
        int frozenFrames = counters.frozenFrames;
        int slowFrames = counters.slowFrames;
        // A counter of zero or less is not put as a metric, so an idle screen adds nothing to the
        // trace.
        if (totalFrames > 0) {
            trace.putMetric("_fr_tot", totalFrames);
        }
        if (slowFrames > 0) {
            trace.putMetric("_fr_slo", slowFrames);
        }
        if (frozenFrames > 0) {
            trace.putMetric("_fr_fzn", frozenFrames);
        }
        // The message lists all three counters, including zeros that were not put as metrics.
        String message = "Screen trace: " + trace.d + " _fr_tot:" + counters.totalFrames + " _fr_slo:" + slowFrames + " _fr_fzn:" + frozenFrames;
        ScreenTraceLogger.logger.debug(message);
    }
}
