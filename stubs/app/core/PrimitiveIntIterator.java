// Stand-in for Kotlin's IntIterator (renamed app.core.PrimitiveIntIterator in this build): an iterator of ints whose
// next boxes nextInt.
package app.core;

import java.util.Iterator;

public abstract class PrimitiveIntIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
