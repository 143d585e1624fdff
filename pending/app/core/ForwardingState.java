/*
 * Exposes a SourceHandle through the Source2 interface by forwarding every overridden query to the
 * inherited delegate, cast to SourceDelegate, and returning its answer unchanged.
 */
package app.core;

public final class ForwardingState extends ForwardingBase implements Source2 {
    public ForwardingState(SourceHandle handle) {
        super(handle);
    }

    @Override
    public final boolean isActive() {
        // The cast requires the delegate set up by the base constructor to be a SourceDelegate;
        // otherwise each of these calls throws ClassCastException.
        return ((SourceDelegate) this.delegate).isActive();
    }

    @Override
    public final boolean isClosed() {
        return ((SourceDelegate) this.delegate).isClosed();
    }

    @Override
    public final SourceTimeout getTimeout() {
        return ((SourceDelegate) this.delegate).getTimeout();
    }

    @Override
    public final boolean isReady() {
        return ((SourceDelegate) this.delegate).isReady();
    }

    @Override
    public final SourceBuffer getBuffer() {
        return ((SourceDelegate) this.delegate).getBuffer();
    }

    @Override
    public final SourceSink getSink() {
        return ((SourceDelegate) this.delegate).getSink();
    }
}
