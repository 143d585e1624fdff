// Stand-in for kotlin.ranges.LongProgression (renamed LongStepSequence in this build): the longs from start to the
// last one reachable from it by step within end.
package app.core;

public class LongStepSequence {
    public final long start;
    public final long end;
    public final long step;

    public LongStepSequence(long start, long end, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        if (step > 0) {
            this.end = start >= end ? end : end - Math.floorMod(end - start, step);
        } else {
            this.end = start <= end ? end : end + Math.floorMod(start - end, -step);
        }
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }
}
