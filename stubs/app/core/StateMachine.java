// Stands in for a missing class of the build: the owner of the suspend step that ContinuationStep resumes, by
// calling it again with the continuation (its body is in no file); it returns the step's result or the suspended
// marker.
package app.core;

public abstract class StateMachine {
    public abstract Object step(float value, Continuation2 continuation);
}
