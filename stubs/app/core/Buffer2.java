// Stand-in for Okio's Buffer as the HPACK writer uses it: bytes appended one at a time, as a byte string or
// as a slice of an array.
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
}
