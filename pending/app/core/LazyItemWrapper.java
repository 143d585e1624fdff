/*
 * Adapts an ItemSource and an ItemCache to the LazyItemProvider contract. Counts and keys come
 * from the source, items come from the cache before falling back to the source, and index lookup
 * by key uses the cache. Each item is composed through PreferencesUtil.renderItem with the owner's
 * pin state, and equality depends on the provider alone.
 */
package app.core;

public final class LazyItemWrapper implements LazyItemProvider {
   public final ComposeParams owner;
   public final ItemSource provider;
   public final ItemCache itemCache;

   public LazyItemWrapper(ComposeParams owner, ItemSource provider, ItemCache itemCache) {
      this.owner = owner;
      this.provider = provider;
      this.itemCache = itemCache;
   }

   @Override
   public final int getItemCount() {
      // The count is the provider's interval list size, not the number of cached items.
      return this.provider.intervals().size;
   }

   @Override
   public final Object getItem(int index) {
      // A null from the cache falls back to the provider, so a cached null cannot be told apart
      // from a miss.
      Object cached = this.itemCache.cachedAt(index);
      if (cached == null) {
         return this.provider.itemAt(index);
      }
      return cached;
   }

   @Override
   public final Object getKey(int index) {
      return this.provider.keyAt(index);
   }

   @Override
   public final void Item(int index, Object key, UiComposer composer, int changed) {
      composer.startGroup(89098518);
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      // 146 is the all-unchanged pattern: index 2, key 16 and this 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Key's change bits move from 4..6 down to 1..3 and index's from 1..3 up to 4..6,
         // matching renderItem's argument order of key before index.
         PreferencesUtil.renderItem(key, index, this.owner.pinState, LambdaFactory.rememberLambda(608834466, new ItemContentLambda(this, index, 2), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      DispatchState scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new DelegatingInvoker(this, index, key, changed, 9);
      }
   }

   @Override
   public final int getIndex(Object key) {
      return this.itemCache.indexOf(key);
   }

   /**
    * Only the provider is compared; owner and itemCache are ignored, which matches hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemWrapper)) {
         return false;
      } else {
         ItemSource otherProvider = ((LazyItemWrapper)other).provider;
         return Equalities.areEqual(this.provider, otherProvider);
      }
   }

   @Override
   public final int hashCode() {
      return this.provider.hashCode();
   }
}
