/*
 * A cancellable completion handler that cancels the wrapped ListenerDispatcher. It builds a
 * cancellation exception from a fresh cancellation source. If the dispatcher has waiters, it first
 * settles the target's waiters slot with compare-and-swap loops. It then completes the dispatcher
 * with that exception, and drains waiters if none are still registered.
 */
package app.core;

import sun.misc.Unsafe;

public final class FutureCompletion extends FutureBase {
    public final ListenerDispatcher future;

    public FutureCompletion(ListenerDispatcher future) {
        this.future = future;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void finishWithException(Throwable e) {
        CancellationSource source = this.newCancellation();
        ListenerDispatcher future = this.future;
        Throwable cancellationException = future.wrapCancellation(source);
        // The slot is handled in three ways. A sentinel is swapped for the exception and the
        // method returns. An existing Throwable means the slot is already settled, so it returns.
        // Any other listener is cleared to null and completion goes on.
        if (future.hasWaiters()) {
            WaiterNode listenerDispatcher = (WaiterNode) future.target;
            long offset = WaiterNode.waitersOffset;
            casLoop:
            while (true) {
                Object currentListener = UnsafeAccess.UNSAFE.getObjectVolatile(listenerDispatcher, offset);
                KeyEnumType sentinel = ComposeBox.SENTINEL;
                if (Equalities.nullSafeEquals(currentListener, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(listenerDispatcher, WaiterNode.waitersOffset, sentinel, cancellationException)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(listenerDispatcher, offset) == sentinel);
                    continue;
                }
                if (currentListener instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(listenerDispatcher, WaiterNode.waitersOffset, currentListener, null)) {
                        break casLoop;
                    }
                } while (unsafe.getObjectVolatile(listenerDispatcher, offset) == currentListener);
            }
        }
        // Reached when there were no waiters or the slot was cleared; both paths complete with the
        // same cancellation exception.
        future.completeWith(cancellationException);
        if (!future.hasWaiters()) {
            future.drainWaiters();
        }
    }
}
