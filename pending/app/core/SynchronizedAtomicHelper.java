/*
 * Implements compare-and-set and get-and-set on an Owner's listeners, value and waiters fields by
 * synchronizing on the owner for each operation. setNext and setThread write a Waiter's fields
 * directly, with no lock. Each swap reads and writes under that one monitor, so it is atomic only
 * against other code that also synchronizes on the same owner.
 */
package app.core;

// Performs the atomic updates by locking on the owner.
public final class SynchronizedAtomicHelper extends ComposeFactory {
    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(Owner owner, Listeners listeners, Listeners listeners2) {
        synchronized (owner) {
            // Matches by reference, not equals, so an equal but distinct Listeners object makes
            // the swap fail and return false.
            if (owner.listeners == listeners) {
                owner.listeners = listeners2;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(Owner owner, Object obj, Object obj2) {
        synchronized (owner) {
            if (owner.value != obj) {
                return false;
            }
            owner.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(Owner owner, Waiter waiter, Waiter waiter2) {
        synchronized (owner) {
            if (owner.waiters != waiter) {
                return false;
            }
            owner.waiters = waiter2;
            return true;
        }
    }

    @Override
    public final Listeners getAndSetListeners(Owner owner) {
        Listeners listeners;
        // Swaps in the EMPTY sentinel and returns whatever was there before. When the field
        // already holds EMPTY, the write is skipped and EMPTY is returned.
        Listeners listeners2 = Listeners.EMPTY;
        synchronized (owner) {
            listeners = owner.listeners;
            if (listeners != listeners2) {
                owner.listeners = listeners2;
            }
        }
        return listeners;
    }

    @Override
    public final Waiter getAndSetWaiters(Owner owner) {
        Waiter waiter;
        // Same pattern for waiters: the previous head is returned and Waiter.EMPTY is left in the
        // field.
        Waiter waiter2 = Waiter.EMPTY;
        synchronized (owner) {
            waiter = owner.waiters;
            if (waiter != waiter2) {
                owner.waiters = waiter2;
            }
        }
        return waiter;
    }
}
