/*
 * Abstract BlockingAction implementation that declares no members of its own.
 */
package app.core;

public abstract class BaseFunction implements BlockingAction {
}
