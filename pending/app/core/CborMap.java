/*
 * Represents a CBOR map as an immutable value over a SortedEntryMap, measuring its nesting depth
 * once at construction and refusing maps nested deeper than 8 levels. compareTo orders maps first
 * by major type, then by entry count, then entry by entry, key before value, in the map's
 * iteration order. equals and hashCode both rest on the wrapped map, and toString renders an
 * indented, multi-line form.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {
    /**
     * Entries are visited in the order the SortedEntryMap yields them, and both compareTo and
     * toString rely on that order.
     */
    public final SortedEntryMap map;
    public final int depth;

    public CborMap(SortedEntryMap entries) throws CborException {
        if (entries == null) throw new NullPointerException();
        this.map = entries;
        Iterator it = entries.entrySet().entryIterator();
        // Holds the largest depth among all keys and values; an empty map leaves it at 0, which
        // gives the map a depth of 1.
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyDepth = ((CborValue) entry.getKey()).depth();
            if (i < keyDepth) i = keyDepth;
            int valueDepth = ((CborValue) entry.getValue()).depth();
            if (i < valueDepth) i = valueDepth;
        }
        // One level deeper than the deepest key or value.
        this.depth = i + 1;
        // Depth 8 is still accepted; a map whose deepest entry has depth 8 gets depth 9 and is
        // rejected.
        if (this.depth > 8)
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
    }

    @Override
    public final int depth() { return this.depth; }

    @Override
    public final int compareTo(Object obj) {
        CborValue other = (CborValue) obj;
        int otherType = other.majorType();
        int majorType = majorType();
        if (majorType != otherType) return majorType - other.majorType();
        // This cast is reached only when both major types match, so the other value is also a map.
        SortedEntryMap otherMap = ((CborMap) other).map;
        SortedEntryMap thisMap = this.map;
        // Fewer entries sort first: sizes 2 and 3 return -1 before any entry is compared.
        if (thisMap.items.size() != otherMap.items.size()) return thisMap.items.size() - otherMap.items.size();
        Iterator iterator = thisMap.entrySet().entryIterator();
        Iterator otherIterator = otherMap.entrySet().entryIterator();
        do {
            // Sizes are equal here, so both iterators run out together, and 0 is returned only
            // after every key and value has compared equal.
            if (iterator.hasNext() || otherIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Map.Entry otherEntry = (Map.Entry) otherIterator.next();
                int keyOrder = ((CborValue) entry.getKey()).compareTo((CborValue) otherEntry.getKey());
                if (keyOrder != 0) return keyOrder;
                int valueOrder = ((CborValue) entry.getValue()).compareTo((CborValue) otherEntry.getValue());
                if (valueOrder != 0) return valueOrder;
            } else {
                return 0;
            }
        } while (true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        return this.map.equals(((CborMap) obj).map);
    }

    @Override
    public final int hashCode() {
        // Including the major type still keeps hashes consistent with equals, since equal maps
        // share both the type and the map.
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), this.map});
    }

    // 0xA0 is the initial byte of a CBOR map.
    @Override
    public final int majorType() {
        return CborValue.majorTypeOf((byte) -96);
    }

    @Override
    public final String toString() {
        BaseEntryMap entryMap = this.map;
        if (entryMap.isEmpty()) return "{}";
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = entryMap.entrySet().entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Nested values are indented by two more spaces.
            linkedHashMap.put(
                ((CborValue) entry.getKey()).toString().replace("\n", "\n  "),
                ((CborValue) entry.getValue()).toString().replace("\n", "\n  "));
        }
        ConverterFactory converterFactory = new ConverterFactory(28);
        StringBuilder sb = new StringBuilder("{\n  ");
        try {
            // Appending to a StringBuilder does no real I/O; the catch is there because
            // appendEntries declares IOException.
            EntryJoiner.appendEntries(sb, linkedHashMap.entrySet().iterator(), converterFactory);
            sb.append("\n}");
            return sb.toString();
        } catch (IOException e) {
            ErrorLog.throwAssertionError(e);
            return null;
        }
    }
}
