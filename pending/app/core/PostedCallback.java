/*
 * A Runnable tagged with a timestamp; when run, it passes its stored event to the dispatcher's
 * onAction, and toString appends the dispatcher to the base text.
 */
package app.core;

public final class PostedCallback extends TimedRunnable {

    public final DispatchTarget event;
    public final ListenerDispatcher handler;

    public PostedCallback(DispatchTarget event, long timestampMs, ListenerDispatcher handler) {
        super(timestampMs);
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.onAction(event);
    }

    @Override
    public final String toString() {
        return super.toString() + handler;
    }
}
