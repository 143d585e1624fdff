/*
 * A y59 subclass whose a() decrements an atomic counter, so concurrent calls never lose a
 * decrement.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import app.core.pf;
import app.core.s39;
import app.core.y59;

public final class ReferenceCounter extends y59 {
    public static final s39 SIZE_LIMITER = new s39(3);
    public static final pf BACKOFF_POLICY = new pf(15);


    public final AtomicInteger activeCount = new AtomicInteger();

    @Override
    public final void a() {
        activeCount.decrementAndGet();
    }
}
