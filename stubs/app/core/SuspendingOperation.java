// Stands in for a missing interface of the build: an operation run as a suspend call, given the continuation that
// resumes its caller (SuspendContinuation9 calls it so); it returns its result or the suspended marker.
package app.core;

public interface SuspendingOperation {
    Object execute(Continuation2 continuation);
}
