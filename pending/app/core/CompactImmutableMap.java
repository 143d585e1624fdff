/*
 * Stores an immutable map from String keys to sorted runs of values in two flat arrays, and can
 * build a new map by merging two existing ones. The first offsets[0] slots of values hold the
 * entries. Each entry is an immutable pair of a key and an EntryRange that points back at this map
 * and at the entry's index. The slots after the entries hold every entry's values back to back.
 * Lookup, iteration, equality and printing all come from AbstractMap through entrySet, and the
 * hash and string forms are cached on first use, which holds only because neither array changes
 * after construction.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// values holds offsets[0] entries first, followed by the values of each entry;
// entry k's values occupy values[offsets[k] .. offsets[k + 1]).
public final class CompactImmutableMap extends AbstractMap {
    public static final IndexedComparator KEY_COMPARATOR = new IndexedComparator(6);

    /**
     * The view that entrySet hands out. It is built with index -1, unlike the per-entry ranges
     * created during merging, which carry a real entry index.
     */
    public final EntryRange entries = new EntryRange(this, -1);
    /**
     * Null until hashCode first runs, then holds AbstractMap's hash of the entries.
     */
    public Integer cachedHash = null;
    public String cachedString = null;
    /**
     * Entry slots come first, then the values. After a merge that reused its buffer, the array can
     * be longer than offsets[offsets[0]], with unused slots at the end.
     */
    public final Object[] values;
    /**
     * Can also carry unused trailing slots, so only indices 0 through offsets[0] are meaningful.
     */
    public final int[] offsets;

    /**
     * Builds the empty map: a single offset of 0, meaning no entry slots and no values, and a
     * zero-length values array. The iterator checks run over an empty list and never throw.
     */
    public CompactImmutableMap() {
        List source = Collections.EMPTY_LIST;
        Iterator iterator = source.iterator();
        if (iterator.hasNext()) {
            throw IntUtils.unexpectedElement(iterator);
        }
        int size = source.size();
        Object[] values = new Object[size];
        Iterator valueIterator = source.iterator();
        if (valueIterator.hasNext()) {
            throw IntUtils.unexpectedElement(valueIterator);
        }
        int[] offsets = {0};
        this.values = isSparse(size, 0) ? Arrays.copyOf(values, 0) : values;
        this.offsets = offsets;
    }

    /**
     * Merges two maps whose entries are in ascending key order into one map in the same order. For
     * a key present in both maps, the two value runs merge into one sorted run that keeps equal
     * values once. Keys are cast to String, so any other key type fails with ClassCastException.
     */
    public CompactImmutableMap(CompactImmutableMap left, CompactImmutableMap right) {
        int leftSize = left.size();
        // outIdx starts just past the reserved entry slots, one per entry of either input, as if
        // no key repeats.
        int outIdx = right.size() + leftSize;
        // Each input's last offset is its whole used length, entry slots included, so cap covers
        // all slots and values of both maps. For example, two one-entry maps with one value each
        // give 2 + 2 = 4.
        int cap = left.offsets[left.size()] + right.offsets[right.size()];
        int offsetCount = outIdx + 1;
        Object[] mergedValues = new Object[cap];
        int[] mergedOffsets = new int[offsetCount];
        mergedOffsets[0] = outIdx;
        // getEntry returns null past the last entry, which is how each side signals that it is
        // exhausted.
        Map.Entry leftEntry = left.getEntry(0);
        Map.Entry rightEntry = right.getEntry(0);
        int rightIdx = 0;
        int leftIdx = 0;
        int entryIdx = 0;
        merge:
        while (leftEntry != null || rightEntry != null) {
            int nextEntryIdx = entryIdx + 1;
            if (leftEntry != null) {
                if (rightEntry != null) {
                    int cmp = ((String) leftEntry.getKey()).compareTo((String) rightEntry.getKey());
                    if (cmp == 0) {
                        // Both inputs step past the shared key, so one output entry stands for two
                        // input entries.
                        rightIdx++;
                        leftIdx++;
                        String key = (String) leftEntry.getKey();
                        mergedValues[entryIdx] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRange(this, entryIdx));
                        EntryRange leftSet = (EntryRange) leftEntry.getValue();
                        EntryRange rightSet = (EntryRange) rightEntry.getValue();
                        int leftId = 0;
                        int rightId = 0;
                        // Merge both sorted value ranges, keeping one copy of equal values.
                        while (true) {
                            int leftEnd = leftSet.end();
                            CompactImmutableMap leftOwner = leftSet.owner;
                            // Both runs are used up: record where this entry's values end and move
                            // on to the next pair of entries, skipping the single-entry copy
                            // below.
                            if (leftId >= leftEnd - leftSet.start() && rightId >= rightSet.end() - rightSet.start()) {
                                mergedOffsets[nextEntryIdx] = outIdx;
                                leftEntry = left.getEntry(leftIdx);
                                rightEntry = right.getEntry(rightIdx);
                                entryIdx = nextEntryIdx;
                                continue merge;
                            }
                            int order;
                            // When one side has no values left, the other side is taken without
                            // comparing.
                            if (leftId == leftSet.end() - leftSet.start()) {
                                order = 1;
                            } else if (rightId == rightSet.end() - rightSet.start()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            if (order == 0) {
                                IndexedComparator comparator = MapSupport.VALUE_ORDER;
                                Object leftSetObject = leftOwner.values[leftSet.start() + leftId];
                                Object rightSetObject = rightSet.owner.values[rightSet.start() + rightId];
                                order = MapSupport.VALUE_ORDER.compare(leftSetObject, rightSetObject);
                            }
                            Object value;
                            if (order < 0) {
                                value = leftOwner.values[leftSet.start() + leftId];
                                leftId++;
                            } else {
                                value = rightSet.owner.values[rightSet.start() + rightId];
                                rightId++;
                                // On a tie the right value is kept and the left one skipped, so
                                // equal values appear once. For example, left [a, b] and right [b,
                                // c] give [a, b, c].
                                if (order == 0) {
                                    leftId++;
                                }
                            }
                            mergedValues[outIdx] = value;
                            outIdx++;
                        }
                    }
                    // Reached only when cmp is not 0. The entry with the smaller key is copied
                    // whole, and cmp > 0 here means the right key is smaller.
                    if (cmp >= 0) {
                        rightIdx++;
                        outIdx = copyEntry(rightEntry, entryIdx, outIdx, mergedValues, mergedOffsets);
                        rightEntry = right.getEntry(rightIdx);
                    } else {
                        leftIdx++;
                        outIdx = copyEntry(leftEntry, entryIdx, outIdx, mergedValues, mergedOffsets);
                        leftEntry = left.getEntry(leftIdx);
                    }
                } else {
                    // The right side is exhausted, so the left entries are copied one by one.
                    leftIdx++;
                    outIdx = copyEntry(leftEntry, entryIdx, outIdx, mergedValues, mergedOffsets);
                    leftEntry = left.getEntry(leftIdx);
                }
            } else {
                rightIdx++;
                outIdx = copyEntry(rightEntry, entryIdx, outIdx, mergedValues, mergedOffsets);
                rightEntry = right.getEntry(rightIdx);
            }
            entryIdx = nextEntryIdx;
        }
        // Fewer entries than reserved (duplicate keys): shift the values down to close the gap.
        int reserved = mergedOffsets[0];
        // Worked case: left {k: [x]} and right {k: [y]} reserve 2 entry slots but produce 1, with
        // x and y at indices 2 and 3 and offsets [2, 4]. unused is 1, so offsets become [1, 3] and
        // total is 3. The 2 values move from index 2 down to index 1, and because cap 4 is not
        // sparse the same array is kept.
        int unused = reserved - entryIdx;
        if (unused != 0) {
            // This also shifts offsets[0], which becomes the true entry count, entryIdx.
            for (int k = 0; k <= entryIdx; k++) {
                mergedOffsets[k] -= unused;
            }
            int total = mergedOffsets[entryIdx];
            int remaining = total - entryIdx;
            Object[] tmpValues;
            // Copies into a smaller array only when the buffer is large and mostly unused.
            // Otherwise the shift happens in place and leaves unused slots at the end.
            if (isSparse(cap, total)) {
                tmpValues = new Object[total];
                System.arraycopy(mergedValues, 0, tmpValues, 0, entryIdx);
            } else {
                tmpValues = mergedValues;
            }
            // Source and target may be the same array here, and System.arraycopy handles
            // overlapping ranges as if it copied through a temporary buffer.
            System.arraycopy(mergedValues, reserved, tmpValues, entryIdx, remaining);
            mergedValues = tmpValues;
        }
        this.values = mergedValues;
        // offsets needs only entry count + 1 slots, and it is trimmed under the same rule as
        // values.
        int offsetLength = mergedOffsets[0] + 1;
        this.offsets = isSparse(offsetCount, offsetLength) ? Arrays.copyOf(mergedOffsets, offsetLength) : mergedOffsets;
    }

    /**
     * True when capacity i is over 16 and the needed size j is below 90% of it. For example, (20,
     * 17) gives 180 > 170, so it trims, while (20, 18) gives 180 > 180, which is false.
     */
    public static boolean isSparse(int i, int j) {
        return i > 16 && i * 9 > j * 10;
    }

    /**
     * Copies one entry's values from the map that owns its range into targetArray at sourceOffset.
     * It then puts a fresh entry for the same key at slot index, pointing at this map, records the
     * end in offsets[index + 1], and returns that end as the next free value position.
     */
    public final int copyEntry(Map.Entry entry, int index, int sourceOffset, Object[] targetArray, int[] offsets) {
        EntryRange range = (EntryRange) entry.getValue();
        int size = range.end() - range.start();
        System.arraycopy(range.owner.values, range.start(), targetArray, sourceOffset, size);
        String key = (String) entry.getKey();
        targetArray[index] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRange(this, index));
        int end = sourceOffset + size;
        offsets[index + 1] = end;
        return end;
    }

    /**
     * Returns null for any index at or past the entry count, including every index on the empty
     * map.
     */
    public final Map.Entry getEntry(int index) {
        if (index < this.offsets[0]) {
            return (Map.Entry) this.values[index];
        }
        return null;
    }

    /**
     * AbstractMap derives get, size, equals, hashCode and toString from this set.
     */
    @Override
    public final Set entrySet() {
        return this.entries;
    }

    /**
     * Computed by AbstractMap on the first call and reused afterwards. There is no locking, so
     * concurrent first calls may each compute the same value.
     */
    @Override
    public final int hashCode() {
        Integer i = this.cachedHash;
        if (i == null) {
            this.cachedHash = i = super.hashCode();
        }
        return i;
    }

    /**
     * Cached the same way as hashCode, using AbstractMap's string form.
     */
    @Override
    public final String toString() {
        String s = this.cachedString;
        if (s == null) {
            this.cachedString = s = super.toString();
        }
        return s;
    }
}
