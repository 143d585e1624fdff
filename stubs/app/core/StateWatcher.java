// Stand-in for a state watcher (a system state read off the main thread and delivered on a handler) until stopped.
package app.core;

import android.os.Handler;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class StateWatcher {
    public final Handler handler;
    public final BooleanSupplier source;
    public final Consumer<Boolean> listener;
    public volatile boolean stopped;

    public StateWatcher(Handler handler, BooleanSupplier source, Consumer<Boolean> listener) {
        this.handler = handler;
        this.source = source;
        this.listener = listener;
    }

    public boolean readState() {
        return source.getAsBoolean();
    }
}
