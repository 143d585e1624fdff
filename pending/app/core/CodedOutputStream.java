/*
 * Computes the encoded byte sizes of protocol-buffer style fields and declares the write
 * operations that concrete subclasses implement. The size helpers are static and pure. A tag is
 * the field number shifted left by three and written as a varint, and length-delimited values add
 * a varint length prefix before their bytes. encodeUnpairedSurrogate pairs with the fallback in
 * computeStringSize, so a malformed string is sized and written from the same byte array.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger LOGGER = Logger.getLogger(CodedOutputStream.class.getName());
    public static final boolean UNSAFE_ENABLED = UnsafeUtil.ENABLED;
    public ProductListBuilder output;

    /**
     * Sums the tag, the varint length prefix and the payload; e.g. field 1 with 200 bytes gives 1
     * + 2 + 200 = 203.
     */
    public static int computeMessageSize(int fieldNumber, ByteSequence value) {
        int tagSize = computeTagSize(fieldNumber);
        int valueSize = value.size();
        return valueSize + computeUInt32Size(valueSize) + tagSize;
    }

    public static int computeSInt32Size(int value) {
        // Zigzag maps signed to unsigned so small magnitudes stay short: -1 becomes (-1) ^ (-2) =
        // 1, one byte, instead of five.
        return computeUInt32Size(value >> 31 ^ value << 1);
    }

    public static int computeSInt64Size(long value) {
        return computeUInt64Size(value >> 63 ^ value << 1);
    }

    public static int computeStringSize(String value) {
        int length;
        try {
            length = Utf8.encodedLength(value);
        } catch (UnpairedSurrogateException e) {
            // Falls back to the length of the getBytes result, which is the same array
            // encodeUnpairedSurrogate writes.
            length = value.getBytes(Charsets.UTF_8).length;
        }
        return length + computeUInt32Size(length);
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32Size(fieldNumber << 3);
    }

    public static int computeUInt32Size(int value) {
        // Derives the varint length from the highest set bit: 0 gives (352 - 288) >>> 6 = 1, 128
        // gives (352 - 216) >>> 6 = 2, and any negative value gives 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeUInt64Size(long value) {
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public final void encodeUnpairedSurrogate(String value, UnpairedSurrogateException e) throws OutOfSpaceException {
        LOGGER.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        try {
            int length = bytes.length;
            writeUInt32NoTag(length);
            writeRawBytes(bytes, 0, length);
            return;
        } catch (IndexOutOfBoundsException e1) {
            throw new OutOfSpaceException(e1);
        }
    }

    public abstract void writeBool(int fieldNumber,boolean n);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeInt64(int fieldNumber,long n);

    public abstract void writeInt64NoTag(long value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeBytes(int i,ByteSequence byteString);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public abstract void writeRawByte(byte value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed32Field(int fieldNumber, int value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeFixed32(int fieldNumber,int value);

    public abstract void writeFixed64(int fieldNumber,long n);

    public abstract void writeMessage(int fieldNumber, AbstractMessageLite msg, Schema schema);

    public abstract void writeString(int fieldNumber,String string);
}
