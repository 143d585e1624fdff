/*
 * Read-only list over a backing array whose first length slots are the elements; fromArray returns
 * the shared EMPTY list for length 0, and copyIntoArray, get and size all use length rather than
 * the array's size.
 */
package app.core;

import java.util.Objects;

public final class ImmutableArrayList extends BaseImmutableList {
    public static final ImmutableArrayList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableArrayList(0, new Object[0]);
    }

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    public static ImmutableArrayList fromArray(int length, Object[] elements) {
        return length == 0 ? EMPTY : new ImmutableArrayList(length, elements);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        // Copies length elements to objArr starting at i and returns the next free index, so i 3
        // with length 4 writes slots 3 to 6 and returns 7.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object e = this.elements[i];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
