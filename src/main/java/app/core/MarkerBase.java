/*
 * Declares an empty abstract type with no state or behavior.
 */
package app.core;

public abstract class MarkerBase {
}
