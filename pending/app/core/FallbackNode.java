/*
 * Stream factory node that keeps a source and an optional fallback factory. Building gives a
 * chained stream over the fallback's stream when there is a fallback, and a single stream
 * otherwise.
 */
package app.core;

public final class FallbackNode extends StreamFactory {
    public final StreamSource _source;
    public final StreamFactory _fallback;

    public FallbackNode(StreamSource source, StreamFactory fallback) {
        _source = source;
        _fallback = fallback;
    }

    @Override
    public final CommonHelpers build(StreamSink outputStream, StreamContext context) {
        if (_fallback != null) {
            CommonHelpers fallbackStream = _fallback.build(outputStream, context);
            return new ChainedStream(this, fallbackStream);
        }
        return new SingleStream(this);
    }

}
