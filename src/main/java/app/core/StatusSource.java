/*
 * Marker interface: a no-argument function type that adds no members.
 */
package app.core;

public interface StatusSource extends NoArgFunction {
}
