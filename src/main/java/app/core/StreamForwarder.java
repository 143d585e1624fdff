/*
 * Wraps a StreamSource in ForwardingBase and adds no behaviour of its own.
 */
package app.core;

public final class StreamForwarder extends ForwardingBase {

    public StreamForwarder(StreamSource streamSource) {
        super(streamSource);
    }
}
