/*
 * Supplies an item's scale, span and column counts, weight, insets and index resolution.
 */
package app.core;

public interface ItemMeasure {
  float getScale();

  int getSpanCount();

  int getColumnCount();

  float getWeight();

  Object resolve(int index, Continuation action);

  ItemInsets getInsets();
}
