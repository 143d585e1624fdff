/*
 * Declares a single no-argument close method for implementing classes.
 */
package app.core;

public interface ResourceHandle {
    void close();
}
