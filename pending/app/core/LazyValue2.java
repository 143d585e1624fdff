/*
 * Holds a value that may still be the UNINITIALIZED placeholder and lets listeners subscribe to
 * it. Reads of the volatile value field take no lock. While the value is the placeholder,
 * subscribe takes the object's lock and folds each new listener into the initializer chain instead
 * of calling it. get forwards to whichever ValueSource is current.
 */
package app.core;

public final class LazyValue2 implements ValueSource {
   public static final MultiHandler UNSET = new MultiHandler(23);
   public static final PlaceholderSource UNINITIALIZED = new PlaceholderSource(9);

   /**
    * Head of the pending-listener chain. Each subscribe made while the value is unset wraps the
    * previous head together with the new listener.
    */
   public EventListener2 initializer;
   public volatile ValueSource value;

   public LazyValue2(MultiHandler initializer, ValueSource value) {
      this.initializer = initializer;
      this.value = value;
   }

   // Delivers the value right away when it is set, otherwise chains the listener to be notified later.
   public final void subscribe(EventListener2 listener) {
      ValueSource current = this.value;
      PlaceholderSource placeholder = UNINITIALIZED;
      // This is an identity test, so only the exact UNINITIALIZED instance counts as unset.
      if (current != placeholder) {
         listener.onEvent(current);
      } else {
         ValueSource latest;
         ValueSource ready;
         // Re-reads the value under the lock, because it may have changed after the unlocked read
         // above.
         synchronized (this) {
            latest = this.value;
            if (latest != placeholder) {
               ready = latest;
            } else {
               EventListener2 previous = this.initializer;
               this.initializer = new MultiplexedCallback(0, previous, listener);
               ready = null;
            }
         }

         // The listener runs after the synchronized block, so its callback holds no lock on this
         // object.
         if (ready != null) {
            listener.onEvent(latest);
         }
      }
   }

   @Override
   public final Object get() {
      return this.value.get();
   }
}
