// Stand-in for Firebase Performance's FrameMetricsCalculator.PerfFrameMetrics (renamed ScreenTraceCounters in this
// build): the frame counts of a screen trace.
package app.core;

public final class ScreenTraceCounters {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    public ScreenTraceCounters(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
