// Stand-in for Compose UI's IntSize when boxed (renamed PackedSize in this build): a width and height packed in one
// long, width in the high 32 bits and height in the low 32 bits.
package app.core;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
