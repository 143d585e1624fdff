/*
 * Declares the write operations of an encoder for the protobuf wire format. Subclasses supply the
 * tag, field and raw-byte writers, and the NoTag forms write only the value, with no tag. Two
 * static helpers give the byte length of a value written as a base-128 varint.
 */
package app.core;

import java.io.IOException;

public abstract class ProtoWriter {
	/**
	 * Copied from UnsafeSupport.available once, when the class loads.
	 */
	public static final boolean useUnsafe = UnsafeSupport.available;

	public ListHolder2 output;

	public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

	public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

	public abstract void writeInt32(int fieldNumber, int value) throws IOException;
	public abstract void writeUInt32(int fieldNumber, int value) throws IOException;
	public abstract void writeFixed32(int fieldNumber, int value) throws IOException;
	public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;
	public abstract void writeInt64(int fieldNumber, long value) throws IOException;
	public abstract void writeFixed64(int fieldNumber, long value) throws IOException;
	public abstract void writeBool(int fieldNumber, boolean value) throws IOException;
	public abstract void writeString(int fieldNumber, String value) throws IOException;
	public abstract void writeBytes(int fieldNumber, ByteSequence value) throws IOException;
	public abstract void writeBytesNoTag(ByteSequence value) throws IOException;
	public abstract void writeByteArrayNoTag(byte[] value, int length) throws IOException;
	public abstract void writeByteNoTag(byte b) throws IOException;
	public abstract void writeInt32NoTag(int value) throws IOException;
	public abstract void writeFixed32NoTag(int value) throws IOException;
	public abstract void writeUInt32NoTag(int value) throws IOException;
	public abstract void writeUInt64NoTag(long value) throws IOException;
	public abstract void writeFixed64NoTag(long value) throws IOException;
	public abstract void writeStringNoTag(String value) throws IOException;

	public abstract void writeMessageNoTag(ProtoMessage messageLite) throws IOException;

	public static int computeInt32SizeNoTag(int value) {
		// With b significant bits, 352 - 9*nlz equals 9b + 64, so the shift gives floor(9b/64) +
		// 1, one byte per started group of 7 bits. For example, 0 gives 1, 127 gives 1 and 128
		// gives 2.
		return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
	}

	public static int computeInt64SizeNoTag(long value) {
		// The same count over 64 bits. Since 640 is 9*64 + 64, 0 gives 1 byte and a value with its
		// top bit set gives 10.
		return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
	}
}
