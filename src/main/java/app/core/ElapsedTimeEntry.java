/*
 * Mutable holder for a millisecond count, read and written directly through its field.
 */
package app.core;

public final class ElapsedTimeEntry extends CommonHelpers {
    public long elapsedMillis;
}
