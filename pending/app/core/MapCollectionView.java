/*
 * Presents an IndexedHashMap as a collection in one of two modes: mode 0 acts as the entry set,
 * any other mode as the key set. Reads, clear and removals go straight to the backing map, while
 * add and addAll throw UnsupportedOperationException in both modes. Each remove, removeAll and
 * retainAll path calls the map's checkMutable before changing anything.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends CollectionBase {
    /**
     * Mode 0 elements are Map.Entry objects; for any other value, elements are keys.
     */
    public final int mode;
    public final IndexedHashMap map;
    public MapCollectionView(IndexedHashMap map, int mode) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int idx_ = mode;
        // A null collection fails here with NullPointerException in both modes.
        collection.getClass();
        switch (idx_) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        int idx_ = mode;
        IndexedHashMap map = this.map;
        switch (idx_) {
            case 0:
                // Both views report the map's size field.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final void clear() {
        int idx_ = mode;
        IndexedHashMap map = this.map;
        switch (idx_) {
            case 0:
                // Clearing either view empties the backing map.
                map.clear();
                break;
            default:
                map.clear();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int idx_ = mode;
        IndexedHashMap map = this.map;
        switch (idx_) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) obj;
                // findKey gives a negative index for an absent key; otherwise the value at the
                // same index is compared, so an entry (k, v) with k at index 3 matches only if
                // values[3] equals v by areEqual.
                int keyIndex = map.findKey(entry.getKey());
                if (keyIndex < 0) {
                    return false;
                }

                Object[] values = map.values;
                values.getClass();
                return Equalities.areEqual(values[keyIndex], entry.getValue());
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection_) {
        int idx = mode;
        IndexedHashMap map = this.map;
        switch (idx) {
            case 0:
                collection_.getClass();
                // Entry mode hands the whole check to the map's containsAllEntries; key mode falls
                // through to the inherited containsAll.
                return map.containsAllEntries(collection_);
            default:
        }

        return super.containsAll(collection_);
    }

    @Override
    public final boolean isEmpty() {
        int idx = mode;
        IndexedHashMap map = this.map;
        switch (idx) {
            case 0:
                return map.isEmpty();
            default:
        }

        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int idx = mode;
        IndexedHashMap map = this.map;
        switch (idx) {
            case 0:
                // The iterator kind passed on is 0 for entries and 1 for keys.
                return new IndexedMapIterator(map, 0);
            default:
        }

        return new IndexedMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        int idx = mode;
        IndexedHashMap map = this.map;
        switch (idx) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) obj;

                // Mutability is checked before the lookup, so it runs even when the entry turns
                // out to be absent.
                map.checkMutable();
                int entryIndex = map.findKey(entry.getKey());

                if (entryIndex >= 0) {
                    Object[] values = map.values;
                    values.getClass();
                    // A matching key with a different value leaves the map unchanged and returns
                    // false.
                    if (Equalities.areEqual(values[entryIndex], entry.getValue())) {
                        map.removeAt(entryIndex);
                        return true;
                    }
                }
                return false;

            default:
                map.checkMutable();
                int keyIndex = map.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                map.removeAt(keyIndex);
                return true;

        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int idx = mode;
        IndexedHashMap map = this.map;
        collection.getClass();
        switch (idx) {
            case 0:
                map.checkMutable();
                // Mutability is checked once up front, then the inherited bulk removal does the
                // work; retainAll below follows the same pattern.
                return super.removeAll(collection);
            default:
                map.checkMutable();
                return super.removeAll(collection);

        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int idx = mode;
        IndexedHashMap map = this.map;
        collection.getClass();
        switch (idx) {
            case 0:
                map.checkMutable();
                return super.retainAll(collection);
            default:
                map.checkMutable();
                return super.retainAll(collection);

        }
    }
}
