/*
 * Wraps one long holding an offset, x as float bits in the upper 32 bits and y in the lower 32.
 */
package app.core;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String toString(long j) {
        // Both halves holding NaN marks an unspecified offset
        if (j != 9205357640488583168L) {
            // An arithmetic shift then an int cast extracts the upper half; masking extracts the
            // lower half.
            return StringConcat.concat("(", DpUtils.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    DpUtils.format(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            // Compares raw bits, so two NaN offsets are equal while 0.0 and -0.0 are not.
            return this.packedValue == ((DpOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
