/*
 * Abstract writer bound to a ChannelOwner whose closeFeed only checks the calling thread through
 * the owner's MeasurementInvoker.
 */
package app.core;

public abstract class LockedStateHolder extends AbstractCodedWriter {
    public LockedStateHolder(ChannelOwner channelOwner) {
        super(channelOwner);
    }

    @Override
    public final void closeFeed() {
        MeasurementInvoker measurementInvoker = ((ChannelOwner) this.value).measurementInvoker;
        // The invoker is checked for initialization before checkThread uses it.
        ChannelOwner.ensureInitialized(measurementInvoker);
        measurementInvoker.checkThread();
    }
}
