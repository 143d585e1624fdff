/*
 * Declares what a session handler must provide: creating listeners and tasks, starting, executing,
 * updating, stopping, finishing and flushing work within a Session scope, and reporting whether it
 * is running, paused, done or cancelled. Subclasses must implement every abstract member. getStore
 * returns the shared SessionDefaults store unless it is overridden. The attach, detach, start and
 * reset hooks do nothing by default.
 */
package app.core;

import java.util.Set;

public abstract class AbstractSessionHandler {

    public AbstractSessionHandler() {
    }

    public abstract SessionListener createListener(ListenerSpec request);

    public abstract TaskHandle createTask(LambdaDispatcher3 task);

    public abstract SessionResult execute(Session scope, SessionValue value, SuspendFunction2 block);

    public abstract void finish(Session scope);

    public abstract void flush(Session scope);

    public abstract ContextElement getContext();

    public abstract long getTimeout();

    public abstract SessionRecord getRecord();

    public SessionStore getStore() {
        return SessionDefaults.STORE;
    }

    public abstract void handle(DispatchState state);

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract boolean isPaused();

    public abstract boolean isRunning();

    public abstract void observe(Set keys);

    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
    }

    public void onStart() {
    }

    public void reset() {
    }

    public abstract void start(Session scope, SuspendFunction2 block);

    public abstract void stop(Session scope);

    public abstract SessionResult update(Session scope, SessionValue value, SessionResult previous);
}
