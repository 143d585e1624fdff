// Stand-in for androidx.collection's ContainerHelpers (merged under the name app.core.ArrayUtils2 in this build with
// pieces of Kotlin's ArraysKt): the shared empty arrays of an empty collection and the binary search over the first
// size keys of a sorted key array.
package app.core;

public final class ArrayUtils2 {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayUtils2() {
    }

    /** The index of value among array[0..size), or the complement of the index where it would be inserted. */
    public static int binarySearch(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
