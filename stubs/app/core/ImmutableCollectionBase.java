// Stand-in for Guava's ImmutableCollection (renamed ImmutableCollectionBase in this build, where the shrinker merged
// several bases and numbers them by kind): a read-only collection (AbstractCollection refuses changes) iterated by
// unmodifiableIterator(), whose subclasses may expose their backing array. Its hooks carry the names of the list base
// BaseImmutableList's (which extends AbstractList, so it cannot extend this class).
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final int kind;

    public ImmutableCollectionBase(int kind) {
        this.kind = kind;
    }

    public abstract Iterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /** Copies the elements into destination from offset on; returns the index after the last one copied. */
    public int copyIntoArray(int offset, Object[] destination) {
        for (Object element : this) {
            destination[offset++] = element;
        }
        return offset;
    }

    /** The array the elements are kept in, or null for a collection without one. */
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
}
