/*
 * Declares one untyped function that maps an Object to an Object through apply.
 */
package app.core;

public interface Transformer2 {

    Object apply(Object obj);
}
