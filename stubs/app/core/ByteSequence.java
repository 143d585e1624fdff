// Stand-in for protobuf's ByteString (renamed app.core.ByteSequence in this build): an immutable run of bytes.
package app.core;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    // Two runs are equal when they hold the same bytes.
    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && java.util.Arrays.equals(bytes, ((ByteSequence) other).bytes));
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
