/*
 * Holds EventSink calls back as Runnable tasks until the dispatched flag is set, after which flush
 * and onResult go straight to a wrapped sink. Which state is used depends on the constructor: the
 * sink-wrapping form keeps the wrapped sink in lock and queues tasks in a list, while the
 * no-argument form keeps a SubscriptionMap guarded by a private monitor. enqueueOrRun is the
 * single gate: it checks the flag and queues under this object's monitor, and runs a task itself
 * only after leaving that monitor.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeferredDispatcher implements EventSink {
    /**
     * A fresh monitor in the no-argument form, but the wrapped sink in the other; flush and
     * onResult cast it to EventSink once dispatched is true.
     */
    public final Object lock;
    /**
     * Volatile because flush and onResult read it without holding any monitor.
     */
    public volatile boolean dispatched;
    /**
     * Typed Object because it holds a SubscriptionMap or a List depending on the constructor; each
     * method casts it to the type it expects.
     */
    public Object subscriptions;

    public DeferredDispatcher() {
        this.lock = new Object();
        this.subscriptions = new SubscriptionMap(0);
        this.dispatched = false;
    }

    /**
     * dispatched keeps its default false, so every call made through this form is queued at first.
     */
    public DeferredDispatcher(EventSink scope) {
        this.subscriptions = new ArrayList();
        this.lock = scope;
    }

    public void enqueueOrRun(Runnable runnable) {
        synchronized (this) {
            if (!this.dispatched) {
                ((List) this.subscriptions).add(runnable);
                // Queued tasks stay in the list; nothing in this class runs them.
                return;
            }
        }
        // Reached only when dispatched was true under the monitor; running after the synchronized
        // block keeps the task's work from holding it.
        runnable.run();
    }

    @Override
    public void addMessage(Request2 messageCode, Responder message, ErrorInfo severity) {
        // Unlike flush and onResult there is no direct path: the call is always wrapped, and after
        // dispatch the task runs at once inside enqueueOrRun.
        enqueueOrRun(new AddMessageTask(this, messageCode, message, severity, 2));
    }

    @Override
    public void flush() {
        // Unlocked fast path; if the flag reads false here, enqueueOrRun checks it again under the
        // monitor and runs the task at once if it flipped in between.
        if (this.dispatched) {
            ((EventSink) this.lock).flush();
        } else {
            enqueueOrRun(new FlushTask(this, 10));
        }
    }

    @Override
    public void onResult(RequestContext context) {
        if (this.dispatched) {
            ((EventSink) this.lock).onResult(context);
        } else {
            enqueueOrRun(new ResultTask(this, false, context, 17));
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        enqueueOrRun(new ResultTask(this, false, error, 18));
    }

    public Set getSubscribers(String key, String detail) {
        Set set;
        synchronized (this.lock) {
            List list = (List) ((SubscriptionMap) this.subscriptions).get(key);
            if (list != null) {
                EntryBuilder entries = new EntryBuilder(0);
                ButtonStyles.check(key, detail);
                // An empty list returns the newly built EntryBuilder instead of the shared empty
                // set.
                if (list.size() <= 0) {
                    return entries;
                }
                if (list.get(0) == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            // Key absent: the shared immutable empty set is returned, not a new set.
            set = Collections.EMPTY_SET;
        }
        return set;
    }

    public boolean hasSubscribers(String key) {
        boolean containsKey;
        synchronized (this.lock) {
            // Read under the same lock as the other map lookups.
            containsKey = ((SubscriptionMap) this.subscriptions).containsKey(key);
        }
        return containsKey;
    }

    public void notifySubscribers(String key, String detail) {
        synchronized (this.lock) {
            List list = (List) ((SubscriptionMap) this.subscriptions).get(key);
            // A missing or empty list returns early, leaving dispatched untouched.
            if (list == null || list.isEmpty()) {
                return;
            }
            ButtonStyles.check(key, detail);
            if (list.size() > 0) {
                if (list.get(0) == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
            this.dispatched = true;
        }
    }
}
