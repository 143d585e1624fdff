// Stands in for a missing class of the build: the caller's state a CoroutineStateMachine keeps while it is
// suspended; no file calls a member on it, so it is a type only.
package app.core;

public interface RetryCoroutineState {
}
