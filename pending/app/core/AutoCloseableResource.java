/*
 * Wraps one context element so that close cancels it through ListUtils.cancel, passing null as the
 * second argument, and getResource returns it.
 */
package app.core;

public final class AutoCloseableResource implements AutoCloseable, ContextScope {
   public final ContextElement resource;

   public AutoCloseableResource(ContextElement resource) {
      // A null element fails here with NullPointerException.
      resource.getClass();
      this.resource = resource;
   }

   @Override
   public final void close() {
      ListUtils.cancel(this.resource, null);
   }

   @Override
   public final ContextElement getResource() {
      return this.resource;
   }
}
