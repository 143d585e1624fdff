// Stand-in for protobuf's LongArrayList (renamed LongArrayField in this build): a repeated int64 field held in a
// long array; the shared empty one may not change.
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Keeps a repeated int64 field in a long array of which only the first count slots are live; add
 * shifts later elements up, growing the array when full, and every copy keeps count.
 */
public final class LongArrayField extends ProtoListBase implements LongListField, RandomAccess {
    public static final LongArrayField EMPTY = new LongArrayField(new long[0], 0, false);
    public long[] elements;
    public int count;

    public LongArrayField(long[] elements, int count, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.count = count;
    }

    public long getLong(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return elements[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, CapacityMath.grow(elements.length, 3, 2, 1, 10));
        }
        System.arraycopy(elements, index, elements, index + 1, count - index);
        elements[index] = (Long) element;
        count++;
        modCount++;
    }

    @Override
    public LongArrayField mutableCopyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new LongArrayField(Arrays.copyOf(elements, capacity), count, true);
    }

    // the same copy under the names ProtoList, IndexedList and ImmutableList2 (ProtobufList) give it
    @Override
    public IndexedList drop(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public ImmutableList2 slice(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
