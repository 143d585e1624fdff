/*
 * Declares a byte writer that is also a WritableByteChannel; each write method returns a ByteSink,
 * so calls can be chained.
 */
package app.core;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    ByteSink write(byte[] bArr);

    ByteSink writeByte(int i);

    ByteSink writeByteString(ByteString5 byteString5);

    ByteSink writeInt(int i);

    ByteSink writeLong(long j);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String str);

    @Override
    void flush();
}
