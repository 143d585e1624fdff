// Stands in for the Kotlin standard library's ArrayIterator (kotlin.jvm.internal, renamed): the elements of an
// array in order.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayElementIterator implements Iterator {
    private final Object[] array;
    private int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
