// Stand-in for Okio's Buffer as the HPACK writer uses it: bytes appended one at a time, as a byte string or
// as a slice of an array; and the moves a fixed-length source uses to cut a buffer back: take all of another buffer's
// bytes, take the first bytes of another buffer, drop all bytes.
package app.core;

import java.util.Arrays;

public class Buffer2 {
    public byte[] data = new byte[64];
    public int size;

    public void writeByte(int value) {
        if (size == data.length) {
            data = Arrays.copyOf(data, size * 2);
        }
        data[size++] = (byte) value;
    }

    public void write(ByteSequence bytes) {
        for (byte value : bytes.bytes) {
            writeByte(value);
        }
    }

    public void write(byte[] source, int offset, int count) {
        for (int i = offset; i < offset + count; i++) {
            writeByte(source[i]);
        }
    }

    /** Moves all bytes of source to the end of this buffer; source is left empty. */
    public void copyFrom(Buffer2 source) {
        transferTo(source.size, source);
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void transferTo(long byteCount, Buffer2 source) {
        int count = (int) byteCount;
        write(source.data, 0, count);
        System.arraycopy(source.data, count, source.data, 0, source.size - count);
        source.size -= count;
    }

    public void clear() {
        size = 0;
    }
}
