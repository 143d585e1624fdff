/*
 * A read-only Map.Entry that also links to neighbouring entries through next and previous; those
 * links are mutable while the key and value are fixed.
 */
package app.core;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry previous;
    public final EntryValue value;

    public LinkedEntry(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LinkedEntry can be equal, so a different Map.Entry with the same key and
        // value is not. The keys are compared first, then the values.
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            if (!this.key.equals(linkedEntry.key)) {
                return false;
            }
            EntryValue entryValue = this.value;
            EntryValue entryValue2 = linkedEntry.value;
            // A null value throws NullPointerException here before equals is reached.
            entryValue.getClass();
            if (entryValue.equals(entryValue2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of key and value hashes, the usual Map.Entry formula; a null key or value throws
        // NullPointerException.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Values cannot be changed through the entry; every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
