/*
 * Immutable holder for a single ObjectWrapper2 given at construction.
 */
package app.core;

public final class ValueHolder3 {

   public final ObjectWrapper2 value;

   public ValueHolder3(ObjectWrapper2 a) {
      this.value = a;
   }
}
