// Stand-in for Kotlin's kotlin.collections.AbstractList: a read-only list made from its subclass's getSize() and
// get(int); the searches (contains, indexOf, lastIndexOf) walk the elements. The int its subclass passes up is unused.
package app.core;

import java.util.AbstractList;

public abstract class AbstractReadOnlyList extends AbstractList {
    public AbstractReadOnlyList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
