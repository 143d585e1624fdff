/*
 * Animator listener that finishes one fragment operation's animation. When the animation ends it
 * ends the view transition in the controller's container, applies the operation's final state to
 * the view for pop operations, and reports the special effect complete.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class EndTransitionListener extends AnimatorListenerAdapter {
    public final androidx.fragment.app.DefaultSpecialEffectsController fragment;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.SpecialEffectsController.Operation operation;
    public final androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo completionCallback;

    public EndTransitionListener(androidx.fragment.app.DefaultSpecialEffectsController controller, View view, boolean isPop,
            androidx.fragment.app.SpecialEffectsController.Operation operation,
            androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo animationInfo) {
        this.fragment = controller;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.completionCallback = animationInfo;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Calling getClass fails fast with NullPointerException when animator is null.
        animator.getClass();
        ViewGroup viewGroup = this.fragment.mContainer;
        View view = this.view;
        // Lets the container finish any removal of this view that was held back for the animation.
        viewGroup.endViewTransition(view);
        boolean pop = this.isPop;
        androidx.fragment.app.SpecialEffectsController.Operation currentOperation = this.operation;
        if (pop) {
            int finalState = currentOperation.mFinalState;
            view.getClass();
            OperationState.applyState(view, finalState);
        }
        // Runs after the state change, so the effect is reported complete only once the view shows
        // its final state.
        this.completionCallback.completeSpecialEffect();
        // Level 2 is Log.VERBOSE, matching the Log.v call below.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + currentOperation + " has ended.");
        }
    }
}
