/*
 * Holds static state shared across the process: a volatile provider reference, an analytics
 * object, a lock object and an atomic counter.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static volatile SharedProvider provider;
    // request state that the intent chooser's cancel clears
    public static Object analytics;
    public static final Object lock = new Object();
    public static final AtomicInteger counter;

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
