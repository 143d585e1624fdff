/*
 * Keeps a long in an AtomicLong, starting from a value that ResultKt.require demands be above
 * zero, so 1 is accepted and 0 is rejected.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class BoundedCounter {
    public static final Logger logger = Logger.getLogger(BoundedCounter.class.getName());
    public final AtomicLong value = new AtomicLong();

    public BoundedCounter(long j) {
        ResultKt.require("value must be positive", j > 0);
        this.value.set(j);
    }
}
