/*
 * Wraps one new StateHolder2 in a ValueHolder4 at construction, and get returns that holder's
 * value; the static instance shares one such holder.
 */
package app.core;

public final class StateHolderProvider implements InstanceSource {
   public final ValueHolder4 provider;

   public static final StateHolderProvider instance = new StateHolderProvider();

   public StateHolderProvider() {
      StateHolder2 holder = new StateHolder2();
      this.provider = new ValueHolder4(holder);
   }

   @Override
   public final Object get() {
      return (StateHolder2)this.provider.value;
   }
}
