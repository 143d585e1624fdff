/*
 * An inclusive long range with step 1, printed as start..end and empty whenever start exceeds end.
 * All empty intervals are equal to each other and hash to -1, whatever their bounds.
 */
package app.core;

public final class LongInterval extends LongStepSequence {

    /**
     * EMPTY uses 1..0, which isEmpty reports as empty.
     */
    public static final LongInterval EMPTY = new LongInterval(1L, 0L);

    public LongInterval(long start, long end) {
        super(start, end, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            if (!isEmpty() || !((LongInterval) obj).isEmpty()) {
                LongStepSequence other = (LongInterval) obj;
                if (this.start != other.start || end != other.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Example: 3..5 hashes to 5 + 3 * 31 = 98.
        return Long.hashCode(end) + (Long.hashCode(start) * 31);
    }

    @Override
    public final boolean isEmpty() {
        return start > end;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
