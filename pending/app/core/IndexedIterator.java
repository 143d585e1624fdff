/*
 * Walks GapBuffer entries from a start index up to a fixed end, returning each as a BufferElement.
 * It stamps the buffer's version at construction and checks it again on every next call. It
 * refuses to start while the buffer has a writer active. Removal is rejected because the view is
 * read-only.
 */
package app.core;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MappedMarker {
    public final GapBuffer owner;
    /**
     * An absolute index bound that the cursor is compared against, not a count from the start.
     */
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public IndexedIterator(GapBuffer owner, int start, int length) {
        this.owner = owner;
        this.end = length;
        this.cursor = start;
        this.expectedModCount = owner.version;
        if (owner.writerActive) {
            ConcurrencyChecks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        GapBuffer owner = this.owner;
        int modCount = owner.version;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            ConcurrencyChecks.throwConcurrentModification();
        }
        int index = this.cursor;
        // Each entry occupies five ints in groups, and slot 3 holds the span to jump over. For
        // example, index 2 with a span of 4 moves the cursor to 6.
        this.cursor = owner.groups[(index * 5) + 3] + index;
        // The element carries the version seen here so it can detect later changes on its own.
        return new BufferElement(owner, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
