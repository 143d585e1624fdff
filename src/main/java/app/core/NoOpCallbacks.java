/*
 * Implements ExtendedCallback with start, stop and reset all empty, for places that need a
 * callback with no effect.
 */
package app.core;

public final class NoOpCallbacks implements ExtendedCallback {
   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onReset() {
   }
}
