/*
 * Callback that receives a ListIterator and may change the list through it.
 */
package app.core;

import java.util.ListIterator;

public interface ListIteratorModifier {
    void modify(ListIterator listIterator);
}
