/*
 * Listens to both an animator and a transition for one view. It suppresses layout of the view's
 * parent while the animation runs and, unless canceled, sets the view's transition visibility to
 * the target value when it ends. Pausing lifts suppression and applies the target visibility;
 * resuming restores suppression and makes the view visible. All suppression changes go through
 * setSuppressLayout, which remembers the current state so repeated calls do nothing.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class TransitionLayoutSuppressor extends AnimatorListenerAdapter
        implements TransitionCallbacks {

    public boolean canceled;
    public final boolean enabled;
    public final ViewGroup parent;
    public final View view;
    public final int visibility;

    public boolean suppressed;

    public TransitionLayoutSuppressor(View view, int visibility) {
        this.canceled = false;
        this.view = view;
        this.visibility = visibility;
        // The parent is captured once here; if the view has none, it stays null and suppression is
        // never applied.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        // Construction starts with the parent's layout suppressed.
        setSuppressLayout(true);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removes itself so that no later callbacks of that transition reach it.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause() {
        setSuppressLayout(false);
        // After a cancel, the target visibility is no longer applied.
        if (!this.canceled) {
            TransitionUtils.setTransitionVisibility(this.view, this.visibility);
        }
    }

    @Override
    public void onTransitionResume() {
        setSuppressLayout(true);
        if (!this.canceled) {
            TransitionUtils.setTransitionVisibility(this.view, 0);
        }
    }

    public final void setSuppressLayout(boolean suppress) {
        // Skips when the state already matches; the stored flag changes only when a parent exists,
        // so without one every call is a no-op.
        if (this.enabled && this.suppressed != suppress) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.suppressed = suppress;
                Encoder.suppressLayout(viewGroup, suppress);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator, boolean isReverse) {
        // Reversed playback starts from visible (0), and the parent is invalidated to redraw.
        if (isReverse) {
            TransitionUtils.setTransitionVisibility(this.view, 0);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.canceled) {
            TransitionUtils.setTransitionVisibility(this.view, this.visibility);
            View view = this.parent;
            if (view != null) {
                view.invalidate();
            }
        }
        // Layout suppression is released on end even after a cancel.
        setSuppressLayout(false);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end leaves both visibility and suppression as they are.
        if (!isReverse) {
            if (!this.canceled) {
                TransitionUtils.setTransitionVisibility(this.view, this.visibility);
                View view = this.parent;
                if (view != null) {
                    view.invalidate();
                }
            }
            setSuppressLayout(false);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only records the cancel; the end callbacks read it to skip the visibility change.
        this.canceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
