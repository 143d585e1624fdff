/*
 * A key that pairs a KeyedContent source with an index. Two keys are equal only when both the
 * sources and the indexes match.
 */
package app.core;

public final class IndexedKey extends KeyedContent {
    public final KeyedContent source;
    public final int index;

    public IndexedKey(KeyedContent source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            return indexedKey.source.equals(this.source) && indexedKey.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal keys always hash alike because both fields feed the hash. For example, a source
        // hash of 10 with index 2 gives 10 + 62 = 72.
        return this.source.hashCode() + (this.index * 31);
    }
}
