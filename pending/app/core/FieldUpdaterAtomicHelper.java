/*
 * Supplies the atomic field operations a future needs, through five reflective field updaters
 * passed in at construction: the future's listener state, waiter-list head and tail, and each
 * waiter's next and thread links. Waiter links are written with lazySet, while the future's fields
 * are changed by compare-and-set or by swapping in a tombstone. Each compare-and-set method
 * returns true once it succeeds and false as soon as the field holds something other than the
 * expected value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends ComposeFactory {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    /**
     * Parameters arrive in the order thread, next, head, state, tail, which differs from the field
     * order, so callers must pass each updater in its own slot.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater tailUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.tailUpdater = tailUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without a full volatile fence, cheaper than a plain set
        // through the updater.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    // The compare-and-set loops retry only while the field still holds the expected value.
    @Override
    public final boolean casState(FutureBase future, Listener expected, Listener update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casTail(FutureBase future, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.tailUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casHead(FutureBase future, Waiter expected, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public final Listener takeState(FutureBase future) {
        Listener tombstone = Listener.TOMBSTONE;
        // getAndSet swaps in the tombstone atomically, so any later casState that expects the
        // taken value fails, and the previous value is handed back to the caller.
        return (Listener) this.stateUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final Waiter takeHead(FutureBase future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        return (Waiter) this.headUpdater.getAndSet(future, tombstone);
    }
}
