/*
 * Decides whether the value holder already in place for a provided entry can be kept or must be
 * replaced. createEntry wraps a compute function into an entry. resolveState checks the entry
 * against the current holder by holder type and builds a new holder only when none of the reuse
 * rules match.
 */
package app.core;

public abstract class StateDelegate {
   public final LazyValueHolder stateStore;

   public StateDelegate(BlockingAction initializer) {
      this.stateStore = new LazyValueHolder(initializer);
   }

   public abstract ProvidedEntry computeState(Object value);

   public ValueHolder getStore() {
      return this.stateStore;
   }

   public final ProvidedEntry createEntry(ComposeLayout compute) {
      return new ProvidedEntry(this, null,
              false ,
              null ,
              compute,
              false);
   }

   public final ValueHolder resolveState(ProvidedEntry entry, ValueHolder current) {
      ValueHolder reused = null;
      // A dynamic holder is kept only for a dynamic entry, and its observable state is updated in
      // place with the entry's value instead of being rebuilt.
      if (current instanceof DynamicValueHolder) {
         if (entry.dynamic) {
            DynamicValueHolder dynamic = (DynamicValueHolder) current;
            reused = dynamic;
            dynamic.state.setValue(entry.resolvedValue());
         }
      } else if (current instanceof StaticValueHolder) {
         // A static holder is kept only when the new value equals the stored one, so a changed
         // value always yields a new holder.
         if ((entry.allowsNull || entry.value != null) && !entry.dynamic) {
            Object value = entry.resolvedValue();
            StaticValueHolder holder = (StaticValueHolder) current;
            if (Utils.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      } else if (current instanceof ComputedValueHolder) {
         ComputedValueHolder holder = (ComputedValueHolder) current;
         // Reference comparison: an equal but distinct compute function still produces a new
         // holder.
         if (entry.compute == holder.compute) {
            reused = holder;
         }
      }

      // The current holder cannot be reused, so a new one is built for the entry.
      if (reused == null) {
         if (entry.dynamic) {
            return new DynamicValueHolder(new ObservableState(entry.value, entry.policy == null ? MutationPolicies.DEFAULT_POLICY : entry.policy));
         } else if (entry.compute != null) {
            return new ComputedValueHolder(entry.compute);
         } else {
            Object value = entry.resolvedValue();
            return new StaticValueHolder(value);
         }
      } else {
         return reused;
      }
   }
}
