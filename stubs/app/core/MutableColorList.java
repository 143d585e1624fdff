// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf) under the name that the code uses: a
// mutable list whose reads are recorded by the composing composition and whose changes invalidate those readers,
// through a ComposeState holding the list's change count.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public class MutableColorList<T> extends ArrayList<T> {
    private final ComposeState changes = new ComposeState(0);

    @Override
    public Iterator<T> iterator() {
        changes.getValue();
        return super.iterator();
    }

    @Override
    public boolean add(T element) {
        boolean added = super.add(element);
        changes.setValue((Integer) changes.getValue() + 1);
        return added;
    }
}
