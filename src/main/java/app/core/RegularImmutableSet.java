/*
 * An immutable hash set that stores its elements twice. The elements array serves copying,
 * iteration and the list view. An open-addressed table, indexed through mask, serves contains. The
 * hash code is passed in already computed and is never recomputed here. The empty set uses one
 * zero-length array in both roles.
 */
package app.core;

public final class RegularImmutableSet extends AbstractImmutableSet {
    /**
     * Only the first elementCount slots are members; copies and list views read no further.
     */
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Applied as a bit mask to probe indexes, so it must be at most table.length - 1.
     */
    public final transient int mask;
    public final transient int elementCount;
    public static final RegularImmutableSet EMPTY_SET;
    public static final Object[] EMPTY_ARRAY;

    @Override
    public final boolean contains(Object object) {
        Object[] objectArray = this.table;
        // Null is never found, and an empty table answers false without probing, which is how
        // EMPTY_SET works with mask 0.
        if (object != null && objectArray.length != 0) {
            int index = BlockMath.murmurMix(object.hashCode());
            // Open addressing with linear probing over the hash table.
            while (true) {
                index &= this.mask;
                Object candidate = objectArray[index];
                // Probing stops at the first empty slot, so the table must keep at least one null
                // slot for a missing element to end the loop.
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(object)) {
                    return true;
                }
                // With mask 7 and a mixed hash landing on slot 6, the probe visits slot 6, then 7,
                // then wraps to 0.
                ++index;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] into) {
        Object[] objectArray = this.elements;
        int n = this.elementCount;
        System.arraycopy(objectArray, 0, into, offset, n);
        // Returns the next free index: offset 2 with 3 elements fills slots 2 to 4 and returns 5.
        return offset + n;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.elementCount;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        // Iteration goes through the list view, so it follows the order of the elements array.
        return this.asImmutableList().listIterator(0);
    }

    @Override
    public final ImmutableArrayList buildImmutableList() {
        Object[] objectArray = this.elements;
        int n = this.elementCount;
        return ImmutableArrayList.fromArray(n, objectArray);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }

    public RegularImmutableSet(int hash, int mask, int elementCount, Object[] elements, Object[] table) {
        super(0);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.elementCount = elementCount;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }
}
