/*
 * Abstract pair of a predicate and a step factory over the same SlotPool context.
 */
package app.core;

public abstract class ActionMatcher {
    public abstract boolean matches(SlotPool actionContext);
    public abstract Continuation2[] createSteps(SlotPool actionContext);
}
