// Stand-in for Guava's ImmutableList base (renamed app.core.BaseImmutableList in this build; files also name it
// ReadOnlyList, ImmutableListBase, CompactList and ImmutableList): a read-only list (the AbstractList defaults refuse
// changes) whose subclasses may expose their backing array (internalArray; files also say backingArray), where their
// elements start in it (getOffset; also startIndex, getOffsetStart) and end (internalLength; also endIndex,
// getOffsetEnd), and whether they are a view of part of a bigger array (isMutable; also isPartial, isPartialView).
package app.core;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    public final int kind;

    public BaseImmutableList() {
        this(0);
    }

    public BaseImmutableList(int kind) {
        this.kind = kind;
    }

    /** Copies the elements into destination from offset on; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    /** The array the elements are kept in, or null for a list without one. */
    public Object[] internalArray() {
        return null;
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public boolean isMutable() {
        return false;
    }

    @Override
    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }

    /** The same elements in the other order. */
    public BaseImmutableList reverse() {
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }
}
