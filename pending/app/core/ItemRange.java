/*
 * Iterable view over a GapBuffer from a fixed start index under a key; iterator() builds a fresh
 * ItemIterator on each call.
 */
package app.core;

import java.util.Iterator;

public final class ItemRange implements ItemCollection, Iterable, Indexed {
    public final GapBuffer source;
    public final int startIndex;
    public final IndexedKey key;

    public ItemRange(GapBuffer source, int i, RangeInfo rangeInfo, IndexedKey indexedKey) {
        this.source = source;
        this.startIndex = i;
        this.key = indexedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange itemRange = (ItemRange) obj;
        // Sources compare by identity, not equals, so ranges over equal but distinct buffers are
        // unequal.
        return itemRange.startIndex == this.startIndex && itemRange.source == this.source && itemRange.key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        // E.g. source hash 10, start 2, key hash 5: (10 + 2*31)*31 + 5 = 2237.
        return this.key.hashCode() + ((this.source.hashCode() + this.startIndex * 31) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.source, this.startIndex, null, this.key);
    }
}
