/*
 * Growable array of longs, where values is the backing storage and size counts the slots in use.
 */
package app.core;

import java.util.Arrays;

public final class LongArrayList extends IndexedCounter {
    public long[] values;

    public int size;

    @Override
    public final Object peek() {
        // Returns a copy of only the first size values, so spare capacity never appears.
        long[] copy = Arrays.copyOf(values, size);

        return copy;
    }

    @Override
    public final void setPosition(final int newSize) {
        long[] oldValues = values;
        final int oldSize = oldValues.length;

        // Grows to double the current capacity, or to newSize when that is larger. For example,
        // capacity 4 with newSize 6 becomes 8, and with newSize 10 becomes 10. From capacity 0,
        // newSize is used.
        if (oldSize < newSize) {
            int newCapacity = oldSize * 2;
            int targetSize;
            if (newSize > newCapacity) {
                targetSize = newSize;
            } else {
                targetSize = newCapacity;
            }
            values = Arrays.copyOf(oldValues, targetSize);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
