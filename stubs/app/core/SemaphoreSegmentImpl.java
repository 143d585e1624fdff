// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (package-private in the library, renamed
// app.core.SemaphoreSegmentImpl in this build): one segment of a semaphore's queue of waiters, with its id, the segment
// before it and the count of pointers to it. Only its constructor is called in the build (SemaphoreSegmentFactory).
package app.core;

public final class SemaphoreSegmentImpl {
    public final long id;
    public final SemaphoreSegmentImpl prev;
    public final int pointers;

    public SemaphoreSegmentImpl(long id, SemaphoreSegmentImpl prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
