// Stands in for a missing class of the build: the owner of the suspend execute that ContinuationImpl2 resumes, by
// calling it again with the continuation (its body is in no file); it returns the call's result or the suspended
// marker.
package app.core;

public abstract class CoroutineScopeImpl {
    public abstract Object execute(long delay, Object argument, Continuation2 continuation);
}
