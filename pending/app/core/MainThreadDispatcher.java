/*
 * Pairs an executor object with a Looper. The static MAIN instance is built once, when the class
 * loads, and binds the main Looper to a ComposeSlotKey created with 15.
 */
package app.core;

import android.os.Looper;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher MAIN;
    public final ComposeSlotKey executor;
    public final Looper looper;

    static {
        ComposeSlotKey composeSlotKey = new ComposeSlotKey(15);
        Looper looper = Looper.getMainLooper();
        MAIN = new MainThreadDispatcher(composeSlotKey, looper);
    }

    public MainThreadDispatcher(ComposeSlotKey composeSlotKey, Looper looper) {
        this.executor = composeSlotKey;
        this.looper = looper;
    }
}
