/*
 * Runs the given endAction when a transition ends. The start, pause, resume and cancel callbacks
 * do nothing, so a cancelled transition runs the action only if an end callback also arrives.
 */
package app.core;

public final class TransitionListenerAdapter2 implements TransitionCallbacks {
    public final TaskRunner endAction;

    public TransitionListenerAdapter2(TaskRunner endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onTransitionPause(androidx.transition.Transition transition) {
    }

    @Override
    public final void onTransitionEnd(androidx.transition.Transition transition) {
        this.endAction.run();
    }

    @Override
    public final void onTransitionResume(androidx.transition.Transition transition) {
    }

    @Override
    public final void onTransitionCancel() {
    }
}
