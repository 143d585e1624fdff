// Stand-in for androidx.arch.core's process-wide task executor (renamed AppRuntime in this build): one instance whose
// host (the default task executor, ThreadedExecutorHost) holds the worker pool and the lazily made main-thread handler.
package app.core;

public final class AppRuntime {
    private static volatile AppRuntime sInstance;

    public final ThreadedExecutorHost host = new ThreadedExecutorHost();

    private AppRuntime() {
    }

    public static AppRuntime instance() {
        if (sInstance == null) {
            synchronized (AppRuntime.class) {
                if (sInstance == null) {
                    sInstance = new AppRuntime();
                }
            }
        }
        return sInstance;
    }
}
