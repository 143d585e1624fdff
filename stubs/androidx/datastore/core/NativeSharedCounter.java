/*
 * Stand-in for androidx.datastore.core.NativeSharedCounter (androidx.datastore:datastore-core),
 * whose JNI library is not here: counters live in this process, one per created handle, and
 * truncating a counter file empties it through its descriptor.
 */
package androidx.datastore.core;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NativeSharedCounter {
    private final List<AtomicInteger> counters = new ArrayList<>();

    /** Empties the counter file; 0 when it worked. */
    public int nativeTruncateFile(int fd) {
        try {
            FileDescriptor descriptor = new FileDescriptor();
            java.lang.reflect.Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            field.setInt(descriptor, fd);
            Os.ftruncate(descriptor, 0L);
            return 0;
        } catch (ErrnoException | ReflectiveOperationException | RuntimeException e) {
            return -1;
        }
    }

    /** A handle to a new counter starting at 0. */
    public synchronized long nativeCreateSharedCounter(int fd) {
        this.counters.add(new AtomicInteger());
        return this.counters.size();
    }

    public synchronized int nativeGetCounterValue(long handle) {
        return this.counters.get((int) handle - 1).get();
    }

    public synchronized int nativeIncrementAndGetCounterValue(long handle) {
        return this.counters.get((int) handle - 1).incrementAndGet();
    }
}
