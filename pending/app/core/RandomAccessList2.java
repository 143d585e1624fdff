/*
 * Adds the RandomAccess marker to os3, passing the list to its constructor.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList2 extends os3 implements RandomAccess {
    public RandomAccessList2(List list) {
        super(list);
    }
}
