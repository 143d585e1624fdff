/*
 * Holds one shared state cell, created once with a SlotValue of 0.
 */
package app.core;

public abstract class DefaultsHolder implements DefaultsProvider {
   public static final StateCell DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = Compose.stateOf(new SlotValue(0));
   }
}
