// Stands in for a missing class of the build (an app view model, not androidx's ViewModel): the owner of the suspend
// execute that VmContinuation resumes, by calling it again with the continuation (its body is in no file); it
// returns the call's result or the suspended marker.
package app.core;

public interface ViewModel {
    Object execute(Object argument, Continuation2 continuation);
}
