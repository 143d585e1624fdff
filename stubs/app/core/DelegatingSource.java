// Stand-in for Okio's forwarding source as this build's copy names it: a ByteSource that hands reads, its timeout
// and closing to the source it wraps (the sink-side twin is ForwardingSink).
package app.core;

import java.io.IOException;

import okio.Timeout;

public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
