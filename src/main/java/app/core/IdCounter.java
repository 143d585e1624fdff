/*
 * Holds one static AtomicLong starting at zero, shared by every user of this class.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdCounter {
    public static final AtomicLong ID_COUNTER = new AtomicLong(0L);
}
