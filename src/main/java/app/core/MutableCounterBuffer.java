/*
 * Integer counter kept in a shared replay buffer. getValue reads the newest buffered value, and
 * increaseBy emits that value plus the delta. Both hold the object's lock, so no other locked call
 * on this object runs between the read and the emit.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MutableCounterBuffer extends SharedBuffer implements ObservableValue {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The latest value sits in the last occupied slot of the ring buffer.
            value = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increaseBy(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The slot index is masked with length - 1, which wraps only for power-of-two lengths;
            // for example, position 9 in a buffer of 8 maps to slot 1.
            tryEmit(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public MutableCounterBuffer(int replay, int extraCapacity, BufferOverflow overflow) {
        super(replay, extraCapacity, overflow);
    }
}
