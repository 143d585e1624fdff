/*
 * An abstract class with no fields or methods, usable only as a common supertype.
 */
package app.core;

public abstract class Cursor2 {}
