/*
 * Presents an entire byte array as a byte string, starting at index zero and as long as the array.
 * Substrings are built as range views over the same array reference. Equality checks this string's
 * bytes against another whole-array string or a range view, and hands any other kind back to that
 * string's own equalsTo. Writing and reading also start at index zero.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends AbstractByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Calling getClass on a null array throws NullPointerException before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final AbstractByteString substring(int i, int i2) {
        byte[] bytes = this.bytes;
        int checkRange = BaseByteString.checkRange(i, i2, bytes.length);
        // When checkRange returns zero, the shared EMPTY instance is returned instead of a
        // zero-length range view.
        if (checkRange == 0) {
            return BaseByteString.EMPTY;
        }
        return new RangeByteString(bytes, i, checkRange);
    }

    @Override
    public final void copyTo(byte[] target, int i) {
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    @Override
    public final boolean equalsTo(BaseByteString byteString) {
        if (byteString instanceof ArrayByteString) {
            // Two whole-array strings are equal exactly when their arrays have the same length and
            // hold the same bytes in the same order.
            return Arrays.equals(this.bytes, ((ArrayByteString) byteString).bytes);
        }
        if (byteString instanceof RangeByteString) {
            // Against a range view, this string's size bytes are compared with the view's array
            // starting at the view's offset. If this string is longer than the view, checkIndex is
            // called and the result is false.
            int size = size();
            if (size <= byteString.size()) {
                if (size <= byteString.size()) {
                    if (byteString instanceof ArrayByteString) {
                        return BaseByteString.rangeEquals(0, 0, size, this.bytes, ((ArrayByteString) byteString).bytes);
                    }
                    RangeByteString rangeByteString = (RangeByteString) byteString;
                    return BaseByteString.rangeEquals(0, rangeByteString.offset, size, this.bytes, rangeByteString.bytes);
                }
                ErrorLog.log(IntUtils.format("Ran off end of other: 0, ", size, byteString.size(), ", "));
                return false;
            }
            Checks.checkIndex(size, this.bytes.length);
            return false;
        }
        // Any other kind is asked to compare itself with this string, so that type does the
        // comparison.
        return byteString.equalsTo(this);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        byte[] bytes = this.bytes;
        codedOutput.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHasher.hash(i, this.bytes, 0, i2);
    }

    @Override
    public final CodedInput newCodedInput() {
        // The reader covers the whole array, from index 0 for bytes.length bytes.
        byte[] bytes = this.bytes;
        return CodedInputs.newInstance(bytes, 0, bytes.length);
    }
}
