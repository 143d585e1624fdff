/*
 * A map entry whose setValue writes through to the map behind its owner's iterator. Afterwards it
 * copies the map's mod count into the iterator, so an iteration in progress does not treat its own
 * entry update as a concurrent change.
 */
package app.core;

public final class MapEntryValue extends AbstractMapEntry {
    public Object value;
    public final MapHost owner;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public MapEntryValue(MapHost owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        BuilderIterator backing = (BuilderIterator) this.owner.backing;
        MapImpl map = backing.map;
        Object key = this.key;
        // If the key is no longer in the map, only this entry's local value changes and the map is
        // left alone.
        if(!map.containsKey(key)) {
            return oldValue;
        }

        boolean modified = backing.modified;
        if(modified) {
            if(!modified) {
                ErrorReporter.reportError();
                return null;
            }

            // re-position the iterator on the entry it pointed at before the write
            Partial current = backing.buckets[backing.bucketIndex];
            // The key under the iterator is captured before the put, since the put may change the
            // table; a null key is given hash 0.
            Object currentKey = current.values[current.offset];
            map.put(key, newValue);
            int hash = currentKey != null ? currentKey.hashCode() : 0;
            backing.insert(hash, map.table, currentKey, 0);
        }
        else {
            map.put(key, newValue);
        }

        // Syncing after the put makes the iterator's next modification check see equal counts.
        backing.expectedModCount = map.modCount;

        // Returns the previous value, as Map.Entry.setValue does.
        return oldValue;

    }
}
