/*
 * Iterates over selected indexes of a PersistentVector, all described by one int mask, and casts
 * each element to the class held by a TypedKey.
 */
package app.core;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final TypedKey kind;
    public final PersistentVector serializer;
    public int shift;
    public int tail;

    @Override
    public final boolean hasNext() {
        // shift is the index that next returns, and next sets it to -1 after the last marked
        // index.
        if (this.shift >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public PersistentVectorIterator(PersistentVector persistentVector, TypedKey typedKey, int i) {
        this.serializer = persistentVector;
        this.kind = typedKey;
        // the low five bits give the first index, the higher bits mark the following ones
        this.tail = i >>> ((this.shift = i & 31) + 5);
    }

    @Override
    public final Object next() {
        Object obj;
        int i = this.shift;
        PersistentVector persistentVector = this.serializer;
        IndexedList indexedList = persistentVector.trie;
        int size = indexedList.size();
        // Indexes past the trie's size come from the vector's tail list; with a trie of 32
        // elements, index 35 reads tail.get(3).
        if (i >= size) {
            obj = persistentVector.tail.get(i - size);
        } else {
            obj = indexedList.get(i);
        }
        Object cast = this.kind.clazz.cast(obj);
        int i2 = this.tail;
        if (i2 != 0) {
            // Bit k of tail marks index shift + k + 1, so moving past the trailing zeros plus one
            // reaches the next marked index. For i = 642, shift starts at 2 and tail at 5, which
            // gives the indexes 2, 3 and 5.
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i2) + 1;
            this.tail >>>= numberOfTrailingZeros;
            this.shift += numberOfTrailingZeros;
        } else {
            this.shift = -1;
        }
        return cast;
    }
}
