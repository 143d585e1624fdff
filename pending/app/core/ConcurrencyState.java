/*
 * Bundles a closed flag and a counter as atomics so threads can update them without locks, beside
 * one static SelectorFunction shared by all instances.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyState {
     public static final SelectorFunction SHARED_POOL = new SelectorFunction(2);
     public final AtomicBoolean closed = new AtomicBoolean();
     public final AtomicInteger count = new AtomicInteger();

}
