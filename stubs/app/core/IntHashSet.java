// Stand-in for androidx.collection's MutableIntSet layout: elements in slots, one metadata byte per slot (0x80 empty,
// below 0x80 taken), eight per long; capacity is 2^k - 1 so the last group holds seven slots.
package app.core;

import java.util.Arrays;

/**
 * Finds a value, and a free slot for a new one, by scanning every slot in order, where androidx's
 * MutableIntSet probes by hash; the metadata byte holds value & 0x7F, not hash bits.
 */
public class IntHashSet {
    public int[] elements;
    public long[] metadata;
    public int size;

    public IntHashSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new int[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private boolean taken(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    public boolean contains(int value) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (taken(slot) && elements[slot] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        if (size == elements.length) {
            int[] old = Arrays.copyOf(elements, size);
            allocate(elements.length * 2 + 1);
            size = 0;
            for (int element : old) {
                add(element);
            }
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!taken(slot)) {
                elements[slot] = value;
                int shift = (slot & 7) << 3;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (value & 0x7F) << shift);
                size++;
                break;
            }
        }
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
