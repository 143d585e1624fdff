/*
 * Binding implementation that only keeps the BindingSource given at construction.
 */
package app.core;

public final class WrapperBinding implements Binding {
   public final BindingSource source;

   public WrapperBinding(BindingSource source) {
      this.source = source;
   }
}
