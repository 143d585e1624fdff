// Stand-in for DataStore's SharedCounter (renamed in this build): a store's version counter shared across processes
// through a file, reached through the native counter (NativeSharedCounter's stand-in keeps it in this process).
package app.core;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounter {
    public static final NativeSharedCounter nativeCounter = new NativeSharedCounter();

    public final long handle;

    public SharedCounter(long handle) {
        this.handle = handle;
    }
}
