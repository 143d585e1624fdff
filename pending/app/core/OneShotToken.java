/*
 * Acts as a gate that admits one caller at a time. matches claims the empty slot by storing
 * Token2.marker and returns true, and any later call returns false until createSteps clears the
 * slot and returns the shared empty array.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotToken extends ActionMatcher {
   public final AtomicReference slot = new AtomicReference((Object)null);

   @Override
   public final boolean matches(SlotPool pool) {
      SlotOwner owner = (SlotOwner)pool;
      AtomicReference slot = this.slot;
      if (slot.get() != null) {
         return false;
      }
      slot.set(Token2.marker);
      return true;
   }

   @Override
   public final Continuation2[] createSteps(SlotPool pool) {
      SlotOwner owner = (SlotOwner)pool;
      this.slot.set((Object)null);
      return MiscUtils.emptyArray;
   }
}
