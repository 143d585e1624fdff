/*
 * Closeable byte source with a timeout; read pulls up to byteCount bytes into the sink buffer.
 */
package app.core;

import okio.Timeout;

import java.io.Closeable;

public interface ByteSource extends Closeable
{
    Timeout timeout();
    
    long read(final long byteCount, final Buffer2 sink);
}
