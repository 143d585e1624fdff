/*
 * Wraps a FutureCore and delegates listeners, get, isDone and toString to it. The owning
 * ErrorCallback is held only through a WeakReference, so this future does not keep the owner
 * reachable. A successful cancel also clears the owner's source and error and tries to set its
 * state to null. isCancelled is answered from the delegate's stored value rather than by a
 * delegate call.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakResolvableFuture implements FutureFlag {
   public final FutureCore delegate = new FutureCore(this);
   public final WeakReference ownerRef;

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The owner is read into a local before cancelling, so it cannot be collected between the
      // cancel and the cleanup.
      ErrorCallback owner = (ErrorCallback)this.ownerRef.get();
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      // The owner is reset only when this call actually cancelled the future, and is skipped when
      // the owner has already been collected.
      if (cancelled && owner != null) {
         owner.source = null;
         owner.error = null;
         owner.state.trySetValue(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      // True only when the stored value is a CancellationResult; a future that completed normally
      // or failed reports false.
      return this.delegate.value instanceof CancellationResult;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   public WeakResolvableFuture(ErrorCallback owner) {
      this.ownerRef = new WeakReference<>(owner);
   }
}
