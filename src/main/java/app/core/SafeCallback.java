/*
 * Subtype of Callback that declares no members of its own.
 */
package app.core;

public interface SafeCallback extends Callback {
}
