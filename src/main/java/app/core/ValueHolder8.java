/*
 * Marker interface that adds nothing to Function0, so implementers are functions that take no
 * arguments.
 */
package app.core;

public interface ValueHolder8 extends Function0 {}
