/*
 * Read interface over a buffered byte source that is also a NIO ReadableByteChannel. It offers
 * whole-value reads of bytes, numbers, strings and lines, plus skip and select.
 */
package app.core;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    Buffer2 buffer();
    boolean exhausted();
    boolean request(long f);
    /**
     * Unlike request, which reports shortage through its boolean result, require signals too few
     * bytes with an EOFException.
     */
    void require(long f) throws EOFException;
    int select(ArrayBackedList arrayBackedList);
    String readString(Charset charSet);
    byte[] readByteArray(long f);
    byte readByte();
    long readLong() throws EOFException;
    ByteString5 readByteString(long f);
    short readShort();
    int readInt();
    String readUtf8Line() throws EOFException;
    String readUtf8(long f) throws EOFException;
    void skip(long f);
}
