/*
 * Holds a fixed starting CallContext and a mutable current one that starts out equal to it.
 */
package app.core;

public final class ValueHolder6 {
   public CallContext current;
   public final CallContext initial;

   public ValueHolder6(CallContext initial) {
      this.initial = initial;
      this.current = initial;
   }
}
