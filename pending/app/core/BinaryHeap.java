/*
 * Stores HeapNode entries in an array-backed binary min-heap in which each node also records its
 * own slot in index, so removeAt can take out any entry, not only the root. add and removeAt first
 * change the count and then restore order, add with siftUp and removeAt with siftUp or a sift-down
 * loop. swap keeps every moved node's index in step with the array. Instances must be TaskQueue
 * subclasses, because add casts this to one.
 */
package app.core;

import java.util.Arrays;

/**
 * Binary min-heap of {@link HeapNode}s whose size is kept in a volatile field
 * accessed through Unsafe.
 */
public abstract class BinaryHeap {
    private volatile int _size$volatile;
    public HeapNode[] items;

    public static final long SIZE_OFFSET;

    static {
        try {
            // Resolves the field offset once, so that size() and the writes in add and removeAt
            // can use volatile Unsafe access; any lookup failure is rethrown unwrapped and fails
            // class initialisation.
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final void add(HeapNode entry) {
        entry.setHeap((TaskQueue) this);
        if (items == null) {
            items = new HeapNode[4];
        } else if (size() >= items.length) {
            // Grows by doubling once full: with four entries in a length-4 array, the array
            // becomes length 8.
            items = Arrays.copyOf(items, size() * 2);
        }
        int s = size() ;
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, s + 1);
        HeapNode[] items2 = items;
        items2[s] = entry;
        entry.index = s;
        siftUp(s);
    }

    public final HeapNode removeAt(int i) {
        final HeapNode[] items2 = items;
        // The count drops first, so size() now names the last occupied slot; that entry is moved
        // into slot i, and the slot itself is cleared at the end.
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        if (i < size()) {
            swap(i, size());
            int parentIndex = (i - 1) / 2;
            // If the moved entry sits at the root or is not smaller than its parent, it can only
            // need to go down; otherwise it goes up.
            if (i <= 0 || items2[i].compareTo(items2[parentIndex]) >= 0) {
                while (true) {
                    int leftIndex = i * 2 + 1;
                    if (leftIndex >= size()) {
                        break;
                    }
                    int rightIndex = leftIndex + 1;
                    int maxIndex = leftIndex;
                    if (rightIndex < size() && items2[rightIndex].compareTo(items2[leftIndex]) < 0) {
                        maxIndex = rightIndex;
                    }
                    if (items2[i].compareTo(items2[maxIndex]) <= 0) {
                        break;
                    }
                    swap(i, maxIndex);
                    i = maxIndex;
                }
            } else {
                swap(i, parentIndex);
                siftUp(parentIndex);
            }
        }
        HeapNode oldEntry = items2[size()];
        oldEntry.setHeap(null);
        oldEntry.index = -1;
        items2[size()] = null;
        return oldEntry;
    }

    public final void siftUp(int index) {
        final HeapNode[] a = items;
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (a[parent].compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int firstIndex, int secondIndex) {
        final HeapNode[] a = items;
        final HeapNode firstEntry = a[secondIndex];
        final HeapNode secondEntry = a[firstIndex];
        a[firstIndex] = firstEntry;
        a[secondIndex] = secondEntry;
        firstEntry.index = firstIndex;
        secondEntry.index = secondIndex;
    }

    // Rethrows the given throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
