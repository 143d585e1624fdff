/*
 * Declares one method that returns a LookupItem for an integer argument.
 */
package app.core;

public interface Lookup {
    LookupItem get(int i);
}
