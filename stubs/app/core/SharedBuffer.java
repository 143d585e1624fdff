// Stand-in for kotlinx.coroutines' shared flow implementation (renamed SharedBuffer in this build) as the subscription
// count flow (MutableCounterBuffer) uses it: emitted values go into a ring buffer (its length a power of two) from
// index head() on; with no collectors here nothing waits for a value, so tryEmit always succeeds, keeps the last
// `replay` values and drops older ones (replayIndex, the index of the oldest kept value, moves on).
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SharedBuffer {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public SharedBuffer(int replay, int extraCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        int capacity = replay + extraCapacity;
        this.bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Index of the first buffered value; without collectors that is the oldest replayed value. */
    public final long head() {
        return replayIndex;
    }

    public final synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        if (buffer == null) {
            buffer = new Object[2];
        } else if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (long i = head(); i < head() + bufferSize; i++) {
                grown[(int) i & grown.length - 1] = buffer[(int) i & buffer.length - 1];
            }
            buffer = grown;
        }
        buffer[(int) (head() + bufferSize) & buffer.length - 1] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) head() & buffer.length - 1] = null;
            replayIndex++;
            bufferSize--;
        }
        return true;
    }
}
