/*
 * Marker interface that adds no methods to FunctionType.
 */
package app.core;

public interface Marker12 extends FunctionType {
}
