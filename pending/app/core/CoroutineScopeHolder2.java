/*
 * Holds a scope that ScopeFactory.create builds once, at construction, from the given context.
 */
package app.core;

public final class CoroutineScopeHolder2 extends Token2 implements ScopeOwner {
   public final LazyValue scope;

   public CoroutineScopeHolder2(BlockingAction context) {
      this.scope = ScopeFactory.create(context);
   }
}
