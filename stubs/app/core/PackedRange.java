// Stand-in for Compose text's TextRange (renamed app.core.PackedRange in this build): a start and end offset packed
// in one long (start in the high, end in the low 32 bits); NONE is the offset of no position.
package app.core;

public final class PackedRange {
    public static final int NONE = -1;
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
