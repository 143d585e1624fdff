// Stands in for a missing class of the build: the owner of the suspend call that CoroutineStateMachine resumes, by
// calling its execute again with the continuation (the call's own body is in no file); it returns the call's result
// or the suspended marker.
package app.core;

public interface SuspendTask {
    Object execute(Object argument, Continuation2 continuation);
}
