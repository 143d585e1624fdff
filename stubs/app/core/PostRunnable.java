// Stand-in for LiveData's post-value task (LiveBase.postRunnable): on the main thread, takes the pending value under
// the lock, marks the slot empty again and sets the value.
package app.core;

public final class PostRunnable implements Runnable {
    public final LiveBase live;

    public PostRunnable(LiveBase live) {
        this.live = live;
    }

    @Override
    public void run() {
        Object value;
        synchronized (live.lock) {
            value = live.pendingValue;
            live.pendingValue = LiveBase.NOT_SET;
        }
        live.setValue(value);
    }
}
