/*
 * Walks the ints of an IntArrayView from position 0 upward. hasNext rereads the source size on
 * every call.
 */
package app.core;

public final class IndexIterator extends PrimitiveIntIterator {
    public int index;
    public final IntArrayView source;

    public IndexIterator(IntArrayView source) {
        this.source = source;
    }

    @Override // app.core.PrimitiveIntIterator, java.util.Iterator
    public final boolean hasNext() {
        if (this.index < this.source.size()) {
            return true;
        }
        return false;
    }

    @Override // app.core.PrimitiveIntIterator
    public final int nextInt() {
        // index is post-incremented, so the element at the old position is returned. nextInt does
        // no bounds check of its own.
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
