/*
 * Supplies one value of any type through getValue.
 */
package app.core;

public interface ValueProvider {
    Object getValue();
}
