/*
 * Wraps a StreamSource by passing it to ForwardingBase and adds no behavior of its own.
 */
package app.core;

public final class WrappedMeasurementDelegate extends ForwardingBase {
    public WrappedMeasurementDelegate(StreamSource delegate) {
        super(delegate);
    }
}
