package app.core;

public final class WrappedMeasurementDelegate extends ForwardingBase {
    public WrappedMeasurementDelegate(DelegateSource delegate) {
        super(delegate);
    }
}
