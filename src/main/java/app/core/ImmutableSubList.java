/*
 * Presents a window of length elements starting at offset within another immutable list, sharing
 * its backing array instead of copying. Indices are checked against the window and shifted by
 * offset before they reach the parent list.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends BaseImmutableList {
    public final BaseImmutableList fullList;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList(BaseImmutableList fullList, int offset, int length) {
        super();
        this.fullList = fullList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.fullList.internalArray();
    }

    @Override
    public final int internalLength() {
        // End position in the backing array: parent start plus own offset plus length, e.g. parent
        // offset 2, offset 3 and length 4 give 9.
        return this.fullList.getOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.fullList.get(this.offset + i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int getOffset() {
        return this.fullList.getOffset() + this.offset;
    }

    @Override
    public final boolean isMutable() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Translates the range into the parent's indices and slices the parent, so sublists of
        // sublists never stack: with offset 3, range 1..2 asks the parent for 4..5.
        int i = this.offset;
        return this.fullList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
