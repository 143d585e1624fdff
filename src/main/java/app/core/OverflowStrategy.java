/*
 * Lists what to do when a buffer is full: suspend, drop oldest, or drop latest.
 */
package app.core;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
