/*
 * Growable short buffer. setPosition grows the array to hold at least i entries, at least doubling
 * its length, and peek returns a ShortArrayValue over a copy of the first size entries.
 */
package app.core;

import java.util.Arrays;

public final class ShortArrayBuilder extends IndexedCounter {
    public short[] shorts;
    public int size;

    @Override
    public Object peek() {
        short[] copy = Arrays.copyOf(this.shorts, this.size);
        return new ShortArrayValue(copy);
    }

    @Override
    public void setPosition(int i) {
        short[] current = this.shorts;
        // For example, with length 10, i of 12 grows the array to 20, i of 25 grows it to 25, and
        // any i up to 10 leaves it unchanged.
        if (current.length < i) {
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.shorts = Arrays.copyOf(current, i);
        }
    }

    @Override
    public int getPosition() {
        return this.size;
    }
}
