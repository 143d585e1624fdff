/*
 * Stand-in for androidx.transition.Transition (androidx.transition:transition): keeps the
 * listeners of a transition. The animating itself is done by the renamed transition code.
 */
package androidx.transition;

import app.core.TransitionCallbacks;

import java.util.ArrayList;

public abstract class Transition {
    private final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();
    // the animators of this transition now running
    public final ArrayList<android.animation.Animator> C = new ArrayList<>();

    public Transition addListener(TransitionCallbacks listener) {
        this.listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionCallbacks listener) {
        this.listeners.remove(listener);
        return this;
    }
}
