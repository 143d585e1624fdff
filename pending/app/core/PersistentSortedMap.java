/*
 * Immutable sorted map kept as two structures: a SortedKeyMap for lookup by EntryKey and a
 * SortedEntrySet holding the same KeyedEntry objects in comparator order. Changes return a new
 * instance rather than altering this one. Iteration, equality, hashing and toString all walk the
 * entry set in sorted order.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class PersistentSortedMap implements Iterable {

    public final SortedEntrySet entries;

    public final SortedKeyMap map;

    public static PersistentSortedMap empty(Comparator cmp) {
        // The entry set orders entries with an EntryComparator wrapping cmp, and the map starts
        // from the shared EMPTY key map.
        return new PersistentSortedMap(EntryMaps.EMPTY,
                new SortedEntrySet(Collections.emptyList(), new EntryComparator(cmp, 0)));
    }

    public PersistentSortedMap(SortedKeyMap map, SortedEntrySet entries) {
        this.map = map;
        this.entries = entries;
    }

    public final PersistentSortedMap remove(EntryKey key) {
        // The entry is looked up first because the set is removed by entry, not by key, which
        // keeps both structures in step.
        KeyedEntry entry = (KeyedEntry) this.map.get(key);
        if (entry == null) {
            // key not found, no changes to be made
            return this;
        }

        SortedKeyMap map = this.map.remove(key);
        SortedEntrySet entries = this.entries.remove(entry);
        return new PersistentSortedMap(map, entries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PersistentSortedMap that = (PersistentSortedMap) obj;
        // With equal sizes the second iterator has as many entries, so it is advanced without its
        // own hasNext check.
        if (this.map.size() != that.map.size()) {
            return false;
        }

        Iterator it = this.entries.iterator();
        Iterator thatIt = that.entries.iterator();
        while (it.hasNext()) {
            KeyedEntry entry = (KeyedEntry) it.next();
            KeyedEntry thatEntry = (KeyedEntry) thatIt.next();
            if (!entry.equals(thatEntry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            KeyedEntry entry = (KeyedEntry) it.next();
            // Order-dependent hash over each key's path and value; for a single entry it is 31
            // times the path hash plus the value hash.
            result = 31 * result + entry.key.path.hashCode();
            result = 31 * result + entry.value.hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.iterator();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator it = this.entries.iterator();
        boolean first = true;
        while (it.hasNext()) {
            KeyedEntry entry = (KeyedEntry) it.next();
            if (first) {
                first = false;
            } else {
                builder.append(", ");
            }
            builder.append(entry);
        }
        builder.append("]");
        return builder.toString();
    }
}
