/*
 * Exposes the coordinates of whatever implements it through a single getter.
 */
package app.core;

public interface Owner {
    NodeCoordinates getCoordinates();
}
