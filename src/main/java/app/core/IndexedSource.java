/*
 * Immutable pairing of an integer index with its Value2 source.
 */
package app.core;

public final class IndexedSource {
 public final int index;
 public final Value2 source;

 public IndexedSource(int i, Value2 value2) {
  this.index = i;
  this.source = value2;
 }
}
