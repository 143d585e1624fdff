// Stand-in for the index checks of the Kotlin standard library's collections (AbstractList's companion and
// CollectionsKt.throwIndexOverflow, renamed IndexChecks in this build): each throws when an index or range does not
// fit the list.
package app.core;

import java.util.List;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndex(int index, List list) {
        checkElementIndex(index, list.size());
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    /** An iterator's position: from 0 to size, both included. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        checkRange(fromIndex, toIndex, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, List list) {
        checkRange(fromIndex, toIndex, list.size());
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void overflow() {
        throwIndexOverflow();
    }
}
