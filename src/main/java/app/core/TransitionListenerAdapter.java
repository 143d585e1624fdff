/*
 * Gives every TransitionCallbacks method an empty body, so a subclass overrides only the callbacks
 * it needs.
 */
package app.core;

public abstract class TransitionListenerAdapter implements TransitionCallbacks {
    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionEnd(androidx.transition.Transition dVar) {
    }

    @Override
    public void onTransitionStart(androidx.transition.Transition dVar) {
    }

    @Override
    public void onTransitionResume() {
    }
}
