/*
 * A final PrimitiveEntry subtype whose constructor passes index, type and name straight to its
 * superclass.
 */
package app.core;

public final class FieldDescriptor2 extends PrimitiveEntry {

  public FieldDescriptor2(int index, Class<?> type, String name) {
    super(index, type, name);
  }
}
