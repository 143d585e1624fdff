/*
 * Supplies one StateHolder, created at construction and wrapped in an InstanceHolder; get returns
 * the holder's value, cast to StateHolder.
 */
package app.core;

abstract public class StateProvider extends ProviderBase implements InstanceProvider {
   public final InstanceHolder lazy;

   public StateProvider() {
      StateHolder holder = new StateHolder();
      lazy = new InstanceHolder(holder);
   }

   public abstract ByteString3 createState();

   @Override // app.core.InstanceProvider
   public final Object get() {
      return (StateHolder) lazy.value;
   }
}
