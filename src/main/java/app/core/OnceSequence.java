/*
 * Wraps an IteratorSource so it can be iterated just once.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IteratorSource {
    public final AtomicReference sourceRef;

    public OnceSequence(IteratorSource source) {
        this.sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet hands the source to exactly one caller, even across threads; every later call
        // finds null and reports an illegal state.
        IteratorSource source = (IteratorSource) this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        ErrorLog.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
