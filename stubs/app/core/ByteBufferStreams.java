// Stands in for Glide's ByteBufferUtil under the name the code gives it: the shared reference to a scratch buffer.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferStreams {
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    private ByteBufferStreams() {
    }
}
