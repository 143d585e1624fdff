// Stands in for Glide's request.transition.Transition under the name the code gives it: shows a loaded resource in a
// target its own way (answering true), or leaves it to the target (false).
package app.core;

public interface ResourceTransition {
    boolean apply(Object resource, ViewTargetBase target);
}
