/*
 * Gives LiveBase two ways to publish a value. setValue runs on the main thread: it bumps the
 * version, stores the data and dispatches to observers at once. postValue may be called from any
 * thread: it parks the value in pendingValue under the lock and queues one runnable on an async
 * main-looper handler to deliver it.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ResultCallback2 extends LiveBase {
    @Override
    public void setValue(Object value) {
        LiveBase.assertMainThread("setValue");
        // The version is incremented before the data is stored and dispatched.
        version++;
        this.data = value;
        dispatch(null);
    }

    public final void postValue(Object value) {
        int needsPost;
        synchronized (lock) {
            // A runnable is queued only when the slot was NOT_SET. A second post before delivery
            // just overwrites pendingValue, so only the newest value is delivered.
            needsPost = this.pendingValue == LiveBase.NOT_SET ? 1 : 0;
            this.pendingValue = value;
        }
        // A post is already queued; it will pick up the latest value
        if (needsPost == 0) {
            return;
        }
        AppRuntime runtime = AppRuntime.instance();
        PostRunnable postRunnable = this.postRunnable;
        ThreadedExecutorHost host = runtime.host;
        // The shared main handler is created lazily. The null check is repeated inside the lock so
        // concurrent posters create only one handler.
        if (host.mainHandler == null) {
            Object lockValue;
            lockValue = host.lock;
            synchronized (lockValue) {
                if (host.mainHandler == null) {
                    host.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        host.mainHandler.post(postRunnable);
    }

    public ResultCallback2() {}

    public ResultCallback2(int initialVersion) {
        super(initialVersion);
    }
}
