/*
 * Growable int buffer: peek returns a copy of the first count values. setPosition only ensures
 * capacity and never changes count; it grows the array to the larger of i and double the current
 * length, so length 4 with i 5 becomes 8.
 */
package app.core;

import java.util.Arrays;

public final class IntArrayCounter extends IndexedCounter {
    public int[] values;
    public int count;

    @Override
    public final Object peek() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void setPosition(int i) {
        int[] current = values;
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            int[] copied = Arrays.copyOf(current, i);
            values = copied;
        }
    }

    @Override
    public final int getPosition() {
        return this.count;
    }
}
