/*
 * A read-only, random-access list over a ByteSequence array; its size is the array length. Lookups
 * reject arguments of other types before delegating to the base class.
 */
package app.core;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractReadOnlyList implements RandomAccess {
    public final ByteSequence[] elements;
    public final int[] indices;

    public ArrayBackedList(ByteSequence[] elements, int[] indices) {
        // The indices array is stored as given, and the list's size comes only from the elements
        // array.
        super(0);
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public final boolean contains(Object obj) {
        // Any argument that is not a ByteSequence, null included, gives false here and -1 from
        // indexOf and lastIndexOf.
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) obj);
    }

    public final Object get(int i) {
        return this.elements[i];
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.indexOf((ByteSequence) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return -1;
        }
        return super.lastIndexOf((ByteSequence) obj);
    }
}
