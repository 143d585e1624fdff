/*
 * Passes byte ranges straight to the sink, counting bytes written and subtracting each length from
 * the remaining budget set at construction.
 */
package app.core;

public final class LimitedWriter {
    public final Buffer2 sink;
    public int bytesWritten;
    public int remaining;

    public LimitedWriter(Buffer2 sink, int limit) {
        this.sink = sink;
        this.remaining = limit;
    }

    public final void write(byte[] src, int offset, int len) {
        sink.write(src, offset, len);
        remaining -= len;
        bytesWritten += len;
    }
}
