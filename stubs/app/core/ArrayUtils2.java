// Stand-in for androidx.collection's ContainerHelpers (merged under the name app.core.ArrayUtils2 in this build with
// pieces of Kotlin's ArraysKt): the shared empty arrays of an empty collection and the binary search over the first
// size keys of a sorted key array.
package app.core;

import java.util.Arrays;

public final class ArrayUtils2 {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayUtils2() {
    }

    /** The index of value among array[0..size), or the complement of the index where it would be inserted. */
    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
