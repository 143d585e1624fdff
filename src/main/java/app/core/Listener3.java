/*
 * Callback with a single notification that takes no arguments.
 */
package app.core;

public interface Listener3 {
    void onReady();
}
