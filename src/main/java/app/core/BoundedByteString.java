/*
 * Exposes a window of length bytes starting at offset inside a larger array held by the
 * superclass. The range is checked once at construction; byteAt checks each index, while
 * internalByteAt and copyTo add offset without checks.
 */
package app.core;

public final class BoundedByteString extends ByteString4 {
    public final int length;
    public final int offset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int len = this.length;
        // Negative exactly when index < 0 or index >= len: with len 4, index 4 gives -1 | 4 = -1,
        // while index 3 gives 0 | 3 = 3 and passes.
        int bounds = (len - (index + 1)) | index;
        if (bounds < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(Hashing.prefixed(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MethodSwitch.formatRange("Index > length: ", index, len, ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // No bounds check; callers must keep index in 0..length-1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        int start = this.offset;
        // Copies count bytes from the window start into target from position 0; count is not
        // compared with length here.
        System.arraycopy(this.bytes, start, target, 0, count);
    }
}
