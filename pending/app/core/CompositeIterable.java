/*
 * Iterable over a source whose expected type is fixed by kind: kind 0 expects an ArrayHolder and
 * walks its items array, kind 1 a LinkedEntries, and any other kind an ElementSource. The source
 * is cast only when iterator() is called, so a mismatched pair fails there with
 * ClassCastException. Each call returns a new iterator.
 */
package app.core;

import java.util.Iterator;

public final class CompositeIterable implements Iterable, ReadOnlyMarker {
  public final int kind;
  public final Object source;

  public CompositeIterable(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  /**
   * Returns an iterator over the source, chosen by the kind.
   */
  @Override
  public final Iterator iterator() {
    switch (kind) {
        default:
            return new ElementSourceIterator((ElementSource) source);
        case 0:
            return new ArrayIterator(ArraySupport.wrap((Object[]) ((ArrayHolder) source).items));
        case 1:
            LinkedEntries entries = (LinkedEntries) source;
            return new LinkedEntriesIterator(entries);
    }
  }
}
