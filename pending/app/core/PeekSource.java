/*
 * Reads ahead from an upstream source without consuming it. Bytes are copied out of the upstream
 * buffer starting at position, which grows with each read. The head segment and its offset are
 * remembered at construction, or on the first read that finds data. Any read after the upstream
 * has moved its head is reported as invalid.
 */
package app.core;

public final class PeekSource implements ByteSource {

    public boolean closed;
    public long position;
    public final UpstreamSource source;
    public final Buffer2 buffer;
    public Segment segment;
    public int segmentPos;

    public PeekSource(UpstreamSource upstreamSource) {
        this.source = upstreamSource;
        Buffer2 upstreamBuffer = upstreamSource.l();
        this.buffer = upstreamBuffer;
        Segment segment = upstreamBuffer.a;
        this.segment = segment;
        this.segmentPos = segment != null ? segment.b : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.source.a();
    }

    @Override
    public final void close() {
        // Only this peek is marked closed; the upstream source is left as it is.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount >= 0) {
            if (!this.closed) {
                Segment segment = this.segment;
                Buffer2 upstreamBuffer = this.buffer;
                if (segment != null) {
                    Segment head = upstreamBuffer.a;
                    if (segment != head) {
                        ErrorLog.o("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                    if (this.segmentPos != head.b) {
                        ErrorLog.o("Peek source is invalid because upstream source was used");
                        return 0L;
                    }
                }
                if (byteCount == 0) {
                    return 0L;
                }
                // Asks the upstream to hold at least position + 1 bytes; -1 signals the end of
                // upstream data.
                if (!this.source.x(this.position + 1)) {
                    return -1L;
                }
                if (this.segment == null) {
                    Segment head = upstreamBuffer.a;
                    if (head != null) {
                        this.segment = head;
                        this.segmentPos = head.b;
                    }
                }
                // Copies at most what the buffer holds past position. With 10 bytes buffered,
                // position 4 and byteCount 8, 6 bytes are copied.
                long toCopy = Math.min(byteCount, upstreamBuffer.b - this.position);
                this.buffer.I(sink, this.position, toCopy);
                this.position += toCopy;
                return toCopy;
            }
            ErrorLog.o("closed");
            return 0L;
        }
        ErrorLog.n(Strings.j("byteCount < 0: ", byteCount));
        return 0L;
    }
}
