/*
 * Caches the main thread's id once at class load; if the lookup throws, the id is -1.
 */
package app.core;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long threadIdentifier;
        try {
            threadIdentifier = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            threadIdentifier = -1L;
        }
        MAIN_THREAD_ID = threadIdentifier;
    }
}
