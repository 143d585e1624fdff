/*
 * Encodes protobuf wire-format values (tags, varints, little-endian fixed-width numbers, and
 * length-prefixed bytes, strings and messages) into a fixed byte array, and passes that array to
 * an OutputStream when it fills. The shared cursor is position, and buffer[0, position) holds
 * output not yet written. The low-level writers (writeFixed32LE, writeFixed64LE, writeTag and the
 * two varint writers) do not check bounds. Each public override first calls ensureSpace with the
 * worst-case byte count for what it writes, and ensureSpace flushes when the free tail is smaller
 * than that count. Bytes reach out only through flushBuffer, whether ensureSpace calls it or a
 * caller does.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedCodedOutputStream extends CodedOutputBase {
    /**
     * The backing array; limit always equals its length, and position moves from 0 up to limit
     * between flushes.
     */
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    public int position;

    /**
     * Allocates the buffer before the null check on the stream, so a null stream fails after the
     * allocation.
     */
    public BufferedCodedOutputStream(OutputStream outputStream, int bufferSize) {
        super();
        if (bufferSize < 0) {
            ErrorLog.throwIllegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // The size is raised to at least 20, the largest reservation any writer below makes
        // (ensureSpace(20)), so that reservation fits after a flush; for example, bufferSize 0
        // gives a 20-byte buffer.
        int size = Math.max(bufferSize, 20);
        this.buffer = new byte[size];
        this.limit = size;
        if (outputStream == null) {
            ErrorLog.throwNullPointer("out");
            throw null;
        }
        this.out = outputStream;
    }

    /**
     * Stores the four bytes low byte first, with no bounds check, so callers reserve 4 bytes
     * beforehand; for example, 0x12345678 becomes 78 56 34 12.
     */
    public final void writeFixed32LE(int value) {
        int start = this.position;
        int index1 = start + 1;
        this.position = index1;
        byte[] bytes = this.buffer;
        bytes[start] = (byte) (value & 255);
        int index2 = start + 2;
        this.position = index2;
        bytes[index1] = (byte) ((value >> 8) & 255);
        int index3 = start + 3;
        this.position = index3;
        bytes[index2] = (byte) ((value >> 16) & 255);
        this.position = start + 4;
        bytes[index3] = (byte) ((value >> 24) & 255);
    }

    /**
     * Stores eight bytes low byte first; the top four bytes come from the value shifted right by
     * 32, 40, 48 and 56, then narrowed to int before masking.
     */
    public final void writeFixed64LE(long value) {
        int start = this.position;
        int index1 = start + 1;
        this.position = index1;
        byte[] bytes = this.buffer;
        bytes[start] = (byte) (value & 255);
        int index2 = start + 2;
        this.position = index2;
        bytes[index1] = (byte) ((value >> 8) & 255);
        int index3 = start + 3;
        this.position = index3;
        bytes[index2] = (byte) ((value >> 16) & 255);
        int index4 = start + 4;
        this.position = index4;
        bytes[index3] = (byte) (255 & (value >> 24));
        int index5 = start + 5;
        this.position = index5;
        bytes[index4] = (byte) (((int) (value >> 32)) & 255);
        int index6 = start + 6;
        this.position = index6;
        bytes[index5] = (byte) (((int) (value >> 40)) & 255);
        int index7 = start + 7;
        this.position = index7;
        bytes[index6] = (byte) (((int) (value >> 48)) & 255);
        this.position = start + 8;
        bytes[index7] = (byte) (((int) (value >> 56)) & 255);
    }

    /**
     * Builds the tag as fieldNumber << 3 | wireType with no space check; for example, field 1 with
     * wire type 2 gives 10, written as one byte.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * Emits 7 bits per byte, low bits first, and sets 0x80 on every byte except the last; the -128
     * mask tests for any bits above the low seven. The unsigned shift makes a negative int end
     * after 5 bytes. For example, 300 becomes AC 02. The two branches differ only in whether
     * UnsafeMemory or a plain array store writes each byte.
     */
    public final void writeVarint32NoTag(int value) {
        if (CodedOutputBase.unsafeArrayOps) {
            while (((-128) & value) != 0) {
                byte[] bytes = this.buffer;
                int index = this.position;
                this.position = index + 1;
                UnsafeMemory.putByte(bytes, index, (byte) ((value & 127) | 128));
                value >>>= 7;
            }
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            UnsafeMemory.putByte(bytes, index, (byte) value);
            return;
        }
        while (((-128) & value) != 0) {
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) ((value & 127) | 128);
            value >>>= 7;
        }
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = (byte) value;
    }

    /**
     * Uses the same 7-bit scheme for a long, so a value needs up to 10 bytes; any negative value
     * takes all 10 because its sign bit is the 64th.
     */
    public final void writeVarint64NoTag(long value) {
        if (CodedOutputBase.unsafeArrayOps) {
            while (true) {
                int index = this.position;
                if (((-128) & value) == 0) {
                    byte[] bytes = this.buffer;
                    this.position = index + 1;
                    UnsafeMemory.putByte(bytes, index, (byte) value);
                    return;
                } else {
                    byte[] bytes = this.buffer;
                    this.position = index + 1;
                    UnsafeMemory.putByte(bytes, index, (byte) (((int) value & 127) | 128));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int index = this.position;
                if ((value & (-128)) == 0) {
                    byte[] bytes = this.buffer;
                    this.position = index + 1;
                    bytes[index] = (byte) value;
                    return;
                } else {
                    byte[] bytes = this.buffer;
                    this.position = index + 1;
                    bytes[index] = (byte) (((int) value & 127) | 128);
                    value >>>= 7;
                }
            }
        }
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        // 10 is the length of the longest 64-bit varint.
        ensureSpace(10);
        writeVarint64NoTag(value);
    }

    /**
     * Hands the pending prefix of the buffer to the stream and rewinds the cursor; an empty buffer
     * still results in a zero-length write call.
     */
    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes only; it never grows the buffer, so it frees at most limit bytes.
     */
    public final void ensureSpace(int required) throws IOException {
        if (this.limit - this.position < required) {
            flushBuffer();
        }
    }

    /**
     * Copies straight in when the bytes fit. Otherwise it fills the tail, flushes the full buffer,
     * and then either buffers the rest or writes it directly when the rest is larger than the
     * whole buffer. For example, with limit 20, position 15 and length 30: 5 bytes fill the tail,
     * 20 bytes are flushed, and the remaining 25 exceed 20, so they go straight to out and
     * position stays 0.
     */
    public final void writeBytesNoTag(byte[] source, int offset, int length) throws IOException {
        int start = this.position;
        int capacity = this.limit;
        int remaining = capacity - start;
        byte[] bytes = this.buffer;
        if (remaining >= length) {
            System.arraycopy(source, offset, bytes, start, length);
            this.position += length;
            return;
        }
        System.arraycopy(source, offset, bytes, start, remaining);
        int restOffset = offset + remaining;
        int restLength = length - remaining;
        // Marks the buffer as full so that flushBuffer also writes the tail bytes just copied.
        this.position = capacity;
        flushBuffer();
        if (restLength <= this.limit) {
            System.arraycopy(source, restOffset, bytes, 0, restLength);
            this.position = restLength;
        } else {
            this.out.write(source, restOffset, restLength);
        }
    }

    @Override
    public final void write(byte value) throws IOException {
        // Flushes only when not a single byte is free.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = value;
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        // 11 bytes covers a tag varint (at most 5 bytes) plus the one-byte 0 or 1 value.
        ensureSpace(11);
        writeTag(fieldNumber, 0);
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        bytes[index] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeByteArrayNoTag(byte[] value, int length) throws IOException {
        // Writes the length as a varint prefix, then the bytes from index 0 of value.
        writeUInt32NoTag(length);
        writeBytesNoTag(value, 0, length);
    }

    @Override
    public final void writeByteString(int fieldNumber, SchemaHolder schemaHolder) throws IOException {
        writeFieldTag(fieldNumber, 2);
        writeByteStringNoTag(schemaHolder);
    }

    @Override
    public final void writeByteStringNoTag(SchemaHolder schemaHolder) throws IOException {
        // After the size prefix, the holder writes its own content back through this stream.
        writeUInt32NoTag(schemaHolder.size());
        schemaHolder.writeTo(this);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        // 14 covers a tag of up to 5 bytes plus 4 data bytes; wire type 5 is the 32-bit fixed
        // type.
        ensureSpace(14);
        writeTag(fieldNumber, 5);
        writeFixed32LE(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        writeFixed32LE(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        // 18 covers a tag of up to 5 bytes plus 8 data bytes; wire type 1 is the 64-bit fixed
        // type.
        ensureSpace(18);
        writeTag(fieldNumber, 1);
        writeFixed64LE(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        writeFixed64LE(value);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // A negative int is sign-extended and written as a 64-bit varint, so -1 takes 10 bytes;
        // the 20-byte reservation covers the tag plus that worst case.
        ensureSpace(20);
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeVarint32NoTag(value);
        } else {
            writeVarint64NoTag(value);
        }
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        // Uses the same split as writeInt32, but here the checked writers reserve the space
        // themselves.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeRaw(byte[] value, int offset, int length) throws IOException {
        writeBytesNoTag(value, offset, length);
    }

    @Override
    public final void writeMessage(int fieldNumber, ProtoMessage message, ProtoSchema schema) throws IOException {
        // Writes a length-delimited field: tag with wire type 2, a size prefix from
        // getSerializedSize(schema), then the schema writes the body through the writer field
        // inherited from CodedOutputBase.
        writeFieldTag(fieldNumber, 2);
        writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this.writer);
    }

    @Override
    public final void writeMessageNoTag(ProtoMessage message) throws IOException {
        // Casts the message to SizedMessage and asks for its size with a null schema, then lets
        // the message write itself.
        writeUInt32NoTag(((SizedMessage) message).getSerializedSize(null));
        message.writeTo(this);
    }

    @Override
    public final void writeString(int fieldNumber, String str) throws IOException {
        writeFieldTag(fieldNumber, 2);
        writeStringNoTag(str);
    }

    @Override
    public final void writeFieldTag(int fieldNumber, int wireType) throws IOException {
        // Unlike writeTag, this reserves space through writeUInt32NoTag, so it can be called
        // without an earlier ensureSpace.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeTag(fieldNumber, 0);
        writeVarint32NoTag(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        // 5 is the length of the longest 32-bit varint.
        ensureSpace(5);
        writeVarint32NoTag(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ensureSpace(20);
        writeTag(fieldNumber, 0);
        writeVarint64NoTag(value);
    }

    /**
     * Budgets 3 UTF-8 bytes per UTF-16 char as the worst case, and picks one of three paths. If
     * the worst case cannot fit even in an empty buffer, it encodes into a temporary array first.
     * If the prefix size for the shortest possible length equals the prefix size for the longest,
     * it encodes in place behind a reserved prefix. Otherwise it measures the exact UTF-8 length
     * first. For example, 10 chars give a 30-byte maximum and a 1-byte prefix either way, so in
     * place is used; 50 chars give 150 bytes (a 2-byte prefix) against a minimum of 50 (1 byte),
     * so the exact length is measured.
     */
    @Override
    public final void writeStringNoTag(String str) throws IOException {
        try {
            int maxLength = str.length() * 3;
            int maxLengthSize = CodedOutputBase.varint32Size(maxLength);
            int required = maxLengthSize + maxLength;
            int capacity = this.limit;
            if (required > capacity) {
                // Too large for the buffer: encode into a temporary array first.
                byte[] encoded = new byte[maxLength];
                int encodedSize = Utf8Codec.processor.encode(str, encoded, 0, maxLength);
                writeUInt32NoTag(encodedSize);
                writeBytesNoTag(encoded, 0, encodedSize);
                return;
            }
            // Makes sure the worst-case prefix plus text fits in the free tail before encoding
            // directly into the buffer.
            if (required > capacity - this.position) {
                flushBuffer();
            }
            int minLengthSize = CodedOutputBase.varint32Size(str.length());
            int oldPosition = this.position;
            try {
                if (minLengthSize == maxLengthSize) {
                    // The length prefix has a fixed size, so the text is encoded in place behind it.
                    int start = oldPosition + minLengthSize;
                    this.position = start;
                    int end = Utf8Codec.processor.encode(str, this.buffer, start, capacity - start);
                    // Rewinds to write the real length into the reserved prefix; that prefix is
                    // exactly minLengthSize bytes, so the varint ends at start. For example,
                    // oldPosition 0, prefix size 1 and end 11 write the length 10 at byte 0, and
                    // the cursor then jumps to 11.
                    this.position = oldPosition;
                    writeVarint32NoTag((end - oldPosition) - minLengthSize);
                    this.position = end;
                } else {
                    int utf8Length = Utf8Codec.encodedLength(str);
                    writeVarint32NoTag(utf8Length);
                    // The encoder returns the new end index, which becomes the cursor.
                    this.position = Utf8Codec.processor.encode(str, this.buffer, this.position, utf8Length);
                }
            } catch (SurrogatePairException e) {
                // Drops any partial prefix or text before the outer handler calls
                // writeStringFallback, so that fallback starts from the original cursor.
                this.position = oldPosition;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e) {
                // An array overrun during in-place encoding is reported as EncoderSpaceException,
                // with the original exception as its cause.
                throw new EncoderSpaceException(e);
            }
        } catch (SurrogatePairException e) {
            writeStringFallback(str, e);
        }
    }
}
