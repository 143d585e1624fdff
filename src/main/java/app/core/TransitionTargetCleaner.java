/*
 * Transition listener that, when a transition ends, calls replaceTargets on the helper for the
 * from and the to target, each with its stored list and null, then unregisters itself. The start
 * callback does nothing.
 */
package app.core;

import java.util.ArrayList;

public final class TransitionTargetCleaner extends TransitionListenerAdapter {
    public final TransitionHelper transitionImpl;
    public final Object fromTarget;
    public final ArrayList fromTargets;
    public final Object toTarget;
    public final ArrayList toTargets;

    public TransitionTargetCleaner(TransitionHelper transitionImpl, Object fromTarget, ArrayList fromTargets, Object toTarget, ArrayList toTargets) {
        this.transitionImpl = transitionImpl;
        this.fromTarget = fromTarget;
        this.fromTargets = fromTargets;
        this.toTarget = toTarget;
        this.toTargets = toTargets;
    }

    @Override
    public final void onTransitionEnd(androidx.transition.Transition transition) {
        TransitionHelper transitionImpl = this.transitionImpl;
        Object fromTarget = this.fromTarget;
        // A null target is skipped, so only the sides that were given get their targets replaced.
        if (fromTarget != null) {
            transitionImpl.replaceTargets(fromTarget, this.fromTargets, null);
        }
        Object toTarget = this.toTarget;
        if (toTarget != null) {
            transitionImpl.replaceTargets(toTarget, this.toTargets, null);
        }
        // Removing the listener here means the cleanup runs once per registration.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(androidx.transition.Transition transition) {
    }
}
