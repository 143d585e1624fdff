/*
 * Growable buffer of doubles whose size counts the used slots, while values may hold more
 * capacity.
 */
package app.core;

import java.util.Arrays;

/**
 * DoubleArray List.
 */
public final class DoubleArrayList extends IndexedCounter {
    public double[] values;
    public int size;

    @Override
    public final Object peek() {
        return Arrays.copyOf(values, size);
    }

    /**
     * Grows capacity to max(twice the length, s) when s exceeds it, e.g. length 4 with s 5 gives 8
     * and with s 10 gives 10; size stays unchanged.
     */
    @Override
    public final void setPosition(int s) {
        double[] array = values;
        if (array.length < s) {
            int newSize = array.length * 2;
            if (s >= newSize) {
                newSize = s;
            }
            values = Arrays.copyOf(array, newSize);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
