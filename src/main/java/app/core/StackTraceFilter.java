/*
 * Takes a stack trace array and returns a filtered array of elements.
 */
package app.core;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] filter);
}
