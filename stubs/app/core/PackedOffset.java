// Stand-in for Compose UI's IntOffset when boxed (renamed PackedOffset in this build): an x and y packed in one long,
// x in the high 32 bits and y in the low 32 bits.
package app.core;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
