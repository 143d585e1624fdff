/*
 * Abstract class with no members, so it can only serve as a base type.
 */
package app.core;

public abstract class EmptyBase {
}
