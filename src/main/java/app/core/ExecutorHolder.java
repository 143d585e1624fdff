/*
 * Lazily sets up a per-process AppSearch session named "icons". preInitialize creates it under the
 * lock and sets initialized, even if that fails, then wakes any thread blocked in prepare. prepare
 * waits for that flag and, if the session is still null, creates it on the calling thread. load
 * and index use the session directly, so they need prepare (or a successful preInitialize) to have
 * run first.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import androidx.appsearch.app.AppSearchSession;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    public static final ContextKey2 cache = new ContextKey2(0, new DefaultValueFactory(12));

    // The icon search index: the app's icons go into an AppSearch database, set up on the executor at start.
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Singleton reference guarded by the synchronized getInstance.
     */
    private static ExecutorHolder instance;

    public final Object lock = new Object();
    public boolean initialized;
    public final Context context;
    public AppSearchSession session;

    private ExecutorHolder(Context context) {
        this.context = context;
    }

    public static synchronized ExecutorHolder getInstance(Context context) {
        if (instance == null) {
            // The application context is stored so the singleton does not keep the caller's
            // Activity alive.
            instance = new ExecutorHolder(context.getApplicationContext());
        }
        return instance;
    }

    public void initialize() {
        session = new AppSearchSession(context, "icons");
    }

    /**
     * Blocks until preInitialize has run; the while loop re-checks the flag after spurious
     * wakeups.
     */
    public void prepare() throws InterruptedException {
        synchronized (lock) {
            while (!initialized) {
                lock.wait();
            }
        }
        // A failed pre-initialization leaves session null, so the session is created here instead.
        if (session == null) {
            initialize();
        }
    }

    public void load() {
        session.setSchema("Icon");
    }

    public void index(List icons) {
        for (Object icon : icons) {
            session.put(String.valueOf(icon), icon);
        }
    }

    // The pre-initialisation that IconPackApplication runs on the executor at start (TaskRunnable3 kind 7).
    public void preInitialize() {
        ExecutorHolder executorHolder = this;
        try {
            synchronized (executorHolder.lock) {
                if (!executorHolder.initialized) {
                    executorHolder.initialize();
                    executorHolder.initialized = true;
                    executorHolder.lock.notifyAll();
                }
            }
            return;
        } catch (Exception exception) {
            shrinker.logWarning("Failed to pre-initialize AppSearch: " + Log.getStackTraceString(exception));
            synchronized (executorHolder.lock) {
                executorHolder.initialized = true;
                executorHolder.lock.notifyAll();
            }
            return;
        }
    }
}
