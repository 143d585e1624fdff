// Stand-in for protobuf's ByteString as its literal (array-backed) form (renamed ByteString in this build beside
// ByteSequence, which it extends): an immutable run of bytes read from an offset, with the range check its slices use.
package app.core;

public class ByteString extends ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes);
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    public void copyTo(byte[] target, int count) {
        System.arraycopy(bytes, getOffset(), target, 0, count);
    }
}
