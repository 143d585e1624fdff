// Stands in for Glide's ByteBufferUtil.ByteBufferStream under the name the code gives it: an input stream that reads
// a byte buffer's remaining bytes.
package app.core;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }
}
