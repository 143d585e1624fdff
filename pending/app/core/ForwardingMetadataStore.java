/*
 * Forwards every state-registry call (saveability checks, saving, restoring and provider
 * registration) unchanged to the wrapped registry implementation. It also carries a deferred
 * action that the composition holder invokes when it disposes.
 */
package app.core;

import java.util.Map;

public final class ForwardingMetadataStore implements StateRegistry {
   public final StateRegistryImpl delegate;
   /**
    * Not used by the registry methods; invoked by the owner on disposal.
    */
   public final DeferredAction scope;

   public ForwardingMetadataStore(StateRegistryImpl delegate, DeferredAction scope) {
      this.delegate = delegate;
      this.scope = scope;
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.delegate.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      return this.delegate.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.delegate.consumeRestored(key);
   }

   @Override
   public final RegistryEntry registerProvider(String key, BlockingAction provider) {
      return this.delegate.registerProvider(key, provider);
   }
}
