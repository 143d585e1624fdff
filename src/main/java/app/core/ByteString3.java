/*
 * Holds a copy of the given bytes, compares and hashes by content, and prints as hex inside
 * "Bytes(...)".
 */
package app.core;

import java.util.Arrays;

public final class ByteString3 {
    public final byte[] bytes;

    /**
     * Copies the first length bytes. A negative length throws NegativeArraySizeException, and a
     * length above data.length makes arraycopy throw.
     */
    public ByteString3(byte[] data, int length) {
        this.bytes = new byte[length];
        System.arraycopy(data, 0, this.bytes, 0, length);
    }

    public static ByteString3 copyOf(byte[] data) {
        if(data != null) {
            int length = data.length;
            if(length > data.length) {
                length = data.length;
            }

            return new ByteString3(data, length);
        }

        // Null input is passed to ErrorLog.throwNullPointer with a message.
        ErrorLog.throwNullPointer("data must be non-null");
        return null;
    }

    public byte[] copyBytes() {
        byte[] bytes = new byte[this.bytes.length];
        // Returns a fresh copy, so changing the result leaves this.bytes alone.
        System.arraycopy(this.bytes, 0, bytes, 0, this.bytes.length);
        return bytes;
    }

    @Override
    public boolean equals(Object obj) {
        // Content equality, consistent with the Arrays.hashCode used in hashCode.
        return obj instanceof ByteString3 && Arrays.equals(((ByteString3)obj).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return StringsKt.concat("Bytes(", ByteArrays.toHexString(this.bytes), ")");
    }
}
