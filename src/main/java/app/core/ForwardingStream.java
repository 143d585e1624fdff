/*
 * Passes the given StreamSource to ForwardingBase and adds no behavior.
 */
package app.core;

public final class ForwardingStream extends ForwardingBase {
    public ForwardingStream(StreamSource streamSource) {
        super(streamSource);
    }
}
