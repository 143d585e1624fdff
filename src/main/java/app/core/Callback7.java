/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package app.core;

public interface Callback7 {
    void run();
}
