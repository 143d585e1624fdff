// Stand-in for Okio's Sink as this build's copy of Okio declares it (byte count first, then the Buffer2 it takes the
// bytes from): a destination of bytes that can be flushed and closed, with its timeout.
package app.core;

import java.io.Closeable;

import okio.Timeout;

public interface Sink extends Closeable {
    void write(long byteCount, Buffer2 source);

    void flush();

    Timeout timeout();

    @Override
    void close();
}
