/*
 * Immutable holder grouping a pending request, an int retry count and a listener, with no behavior
 * of its own.
 */
package app.core;

public final class RequestState {

    public final PendingRequest request;
    public final int retryCount;
    public final RequestListener callback;

    public RequestState(PendingRequest request, int retryCount, RequestListener callback) {
        this.request = request;
        this.retryCount = retryCount;
        this.callback = callback;
    }
}
