/*
 * Holds the prefixed log tag for the unfinished work listener and a one-hour timeout of 3,600,000
 * milliseconds.
 */
package app.core;

public abstract class UnfinishedWorkConfig {

    static {
        tag = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
        long MILLIS_IN_HOUR = 60 * 60 * 1000;
        timeoutMillis = MILLIS_IN_HOUR;
    }

    public static final String tag;
    public static final long timeoutMillis;
}
