/*
 * Single-method interface that yields an iterator over pieces of a sequence for a given collection
 * holder.
 */
package app.core;

import java.util.Iterator;

public interface Splitter {

    Iterator iterate(ListHolder2 collection, CharSequence sequence);

}
