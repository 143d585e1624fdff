// Stand-in for Compose UI text's TextRange (renamed TextRange in this build): a selection packed in a long, start in
// the high 32 bits and end in the low 32 bits, boxed as an object where the code boxes it.
package app.core;

public final class TextRange {
    public static final long ZERO = 0L;
    // the companion object that the emitted code reads before a comparison; it holds nothing
    public static final int empty = 0;
    public static final int stability = 0;

    public final long packedValue;
    public final long packed;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** Whether a boxed range holds this packed range. */
    public static boolean matches(TextRange range, long packed) {
        return range != null && range.packedValue == packed;
    }

    public static String toRangeString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toRangeString(packedValue);
    }
}
