/*
 * Computes a value on first access and keeps it. Callers racing on first access may each run the
 * initializer, but compare-and-set publishes only one result, and every caller returns that one.
 * Once a value is published, the initializer reference is dropped.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy2 implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy2.class, Object.class, "b");
    public volatile BlockingAction initializer;
    // Looked up by name through VALUE_UPDATER.
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object obj = this.b;
        Colors uninitialized = Colors.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        BlockingAction action = this.initializer;
        if (action != null) {
            Object invoke = action.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // A failed compare-and-set is retried only while the field still holds UNINITIALIZED.
            // Once another thread's value lands, the loop exits and that stored value is returned.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        // This is also reached when the initializer has already been cleared, and then returns
        // whatever the field holds.
        return this.b;
    }

    @Override
    public final String toString() {
        // Before a value exists, the string reports that state without forcing the initializer to
        // run.
        return this.b != Colors.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
