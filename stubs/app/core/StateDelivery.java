// Stand-in for the delivery of a read state to its watcher's listener, unless the watcher stopped meanwhile.
package app.core;

public final class StateDelivery implements Runnable {
    public final StateWatcher watcher;
    public final boolean state;

    public StateDelivery(StateWatcher watcher, boolean state) {
        this.watcher = watcher;
        this.state = state;
    }

    @Override
    public void run() {
        if (!watcher.stopped) {
            watcher.listener.accept(state);
        }
    }
}
