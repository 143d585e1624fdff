// Stand-in for Kotlin's ArraysKt.copyInto (renamed app.core.ArrayShifter in this build, once per array type): copies
// source[start..end) into destination from destinationOffset on; overlapping ranges of one array are copied safely.
package app.core;

public final class ArrayShifter {
    private ArrayShifter() {
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjects(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
