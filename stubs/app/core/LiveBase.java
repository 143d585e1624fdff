// Stand-in for androidx.lifecycle's LiveData (renamed LiveBase in this build) as its settable subclass
// (ResultCallback2) uses it: the held value (data) with a version, handed to the observers by dispatch; a value
// posted from another thread waits in pendingValue (NOT_SET when none) under lock until postRunnable sets it on the
// main thread.
package app.core;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class LiveBase {
    public static final Object NOT_SET = new Object();

    public final Object lock = new Object();
    public volatile Object data;
    public volatile Object pendingValue = NOT_SET;
    public int version;
    public final PostRunnable postRunnable = new PostRunnable(this);
    public final ArrayList<Consumer<Object>> observers = new ArrayList<>();

    public LiveBase() {
        this(-1);
    }

    public LiveBase(int initialVersion) {
        this.version = initialVersion;
        this.data = NOT_SET;
    }

    public abstract void setValue(Object value);

    /**
     * LiveData.observe: adds the observer (kept for good: the owner's lifecycle is not followed); it hears the
     * current value at once if one is set.
     */
    public void observe(androidx.lifecycle.LifecycleOwner owner, Consumer<Object> observer) {
        assertMainThread("observe");
        observers.add(observer);
        if (data != NOT_SET) {
            dispatch(observer);
        }
    }

    /** Throws unless called on the main thread; methodName names the caller in the message. */
    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** Hands the current value to the observers; initiator is the one observer to tell, or null for all. */
    public void dispatch(Consumer<Object> initiator) {
        if (initiator != null) {
            initiator.accept(data);
            return;
        }
        for (Consumer<Object> observer : new ArrayList<>(observers)) {
            observer.accept(data);
        }
    }
}
