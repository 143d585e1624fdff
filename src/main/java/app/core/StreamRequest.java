/*
 * Wraps a WorkGenerationId, and the getClass call makes a null delegate fail at construction.
 */
package app.core;

public final class StreamRequest {
    public final ListenerEvent delegate;

    public StreamRequest(ListenerEvent delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
