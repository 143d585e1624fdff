/*
 * Records a timestamp for a key in the backend cache when run. The write is skipped only when a
 * session exists and is already closed; with no session it always proceeds.
 */
package app.core;

public final class PendingPut implements Runnable {

    public final Store owner;
    public final long timestamp;
    public final String key;

    public PendingPut(final Store owner, final long timestamp, final String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final void run() {
        final StoreState state = owner.state;
        final Session session = state.session;
        if (session != null && session.closed.get()) {
            return;
        }
        state.backend.cache.put(key, timestamp);
    }

}
