/*
 * Stand-in for androidx.transition.Transition (androidx.transition:transition): keeps the
 * listeners of a transition. The animating itself is done by the renamed transition code.
 */
package androidx.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import app.core.TransitionCallbacks;

import java.util.ArrayList;

public abstract class Transition {
    private final ArrayList<TransitionCallbacks> listeners = new ArrayList<>();
    /** The start and the end values paired for animating, index by index (mStartValuesList, mEndValuesList). */
    public ArrayList z;
    public ArrayList A;
    /** How start and end views are paired, in turn: by name, instance, id, item id (mMatchOrder). */
    public int[] y = {2, 1, 3, 4};
    /** The animators running now (mCurrentAnimators). */
    public final ArrayList<Animator> C = new ArrayList<>();

    /** isValidTarget: no targets or exclusions are set here, so every view takes part. */
    public boolean x(View target) {
        return target != null;
    }

    /** resume: the paused animators go on and the listeners hear of it. */
    public void D(ViewGroup sceneRoot) {
        for (int i = this.C.size() - 1; i >= 0; i--) {
            this.C.get(i).resume();
        }
        for (TransitionCallbacks listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionResume(this);
        }
    }

    /** cancel: the running animators stop and the listeners hear of it. */
    public void d() {
        for (int i = this.C.size() - 1; i >= 0; i--) {
            this.C.get(i).cancel();
        }
        for (TransitionCallbacks listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionCancel(this);
        }
    }

    public Transition addListener(TransitionCallbacks listener) {
        this.listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionCallbacks listener) {
        this.listeners.remove(listener);
        return this;
    }
}
