/*
 * Bidirectional iterator over an immutable list. The bound is the list's size at construction, and
 * the cursor sits between elements. add and set always throw.
 */
package app.core;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int end;
    public int cursor;
    public final BaseImmutableList source;

    public ReadOnlyListIterator(BaseImmutableList source, int index) {
        super(1);
        int size = source.size();
        // The start index may equal the size, which positions the cursor after the last element.
        // Anything outside 0 to size is rejected.
        IndexChecks.checkPositionIndex(index, size);
        this.end = size;
        this.cursor = index;
        this.source = source;
    }

    public final Object elementAt(int index) {
        return this.source.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return elementAt(index);
        }
        // Running past either end throws here, so the null return that follows is never reached.
        MultiHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return elementAt(index);
        }
        MultiHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
