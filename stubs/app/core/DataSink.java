// Stand-in for Okio's Sink as ByteSink (Okio's BufferedSink) extends it (renamed app.core.DataSink in this build):
// a destination of bytes that can be flushed.
package app.core;

public interface DataSink {
    void flush();
}
