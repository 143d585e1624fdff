/*
 * Presents another immutable list in reverse order without copying it. Every index-based call
 * converts positions with size - 1 - index and delegates to the wrapped list, and reverse hands
 * back the wrapped list rather than wrapping again.
 */
package app.core;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends BaseImmutableList {
    public final transient BaseImmutableList forwardList;

    public ReversedImmutableList(BaseImmutableList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forwardList.contains(obj);
    }

    @Override
    public final Object get(int index) {
        BaseImmutableList immutableListBase = this.forwardList;
        IndexChecks.checkIndex(index, immutableListBase.size());
        // For size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
        return immutableListBase.get((immutableListBase.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object obj) {
        BaseImmutableList immutableListBase = this.forwardList;
        // The first match in reverse order is the last match forward. For forward [a, b, a],
        // lastIndexOf(a) is 2, so indexOf returns 3 - 1 - 2 = 0.
        int lastIndexOf = immutableListBase.lastIndexOf(obj);
        if (lastIndexOf < 0) {
            return -1;
        }
        return (immutableListBase.size() - 1) - lastIndexOf;
    }

    @Override
    public final boolean isMutable() {
        return this.forwardList.isMutable();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        BaseImmutableList immutableListBase = this.forwardList;
        // Mirrors indexOf: the last match in reverse order is the first match forward.
        int indexOf = immutableListBase.indexOf(obj);
        if (indexOf < 0) {
            return -1;
        }
        return (immutableListBase.size() - 1) - indexOf;
    }

    @Override
    public final BaseImmutableList reverse() {
        return this.forwardList;
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        BaseImmutableList immutableListBase = this.forwardList;
        IndexChecks.checkRange(fromIndex, toIndex, immutableListBase.size());
        // The reverse range [from, to) maps to forward [size - to, size - from), which is then
        // reversed. For size 5, range 1 to 3 takes forward indexes 2 to 4 and flips them.
        return immutableListBase.subList(immutableListBase.size() - toIndex, immutableListBase.size() - fromIndex).reverse();
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at position 0 of the reversed order through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
