/*
 * A one-shot pre-draw hook that runs just before the anchor view next draws. It compares the
 * behavior's a field with targetState and, on a match, calls v with the callback both as a View
 * and as a FloatingActionButton.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int targetState;
    public final View anchor;
    public final ExpandCallback callback;
    
    @Override
    public final boolean onPreDraw() {
        // Unregistering first makes the hook fire only once.
        this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.behavior.a == this.targetState) {
            this.behavior.v((View)this.callback, this.anchor, ((FloatingActionButton)this.callback).D.c, false);
        }
        // Returning false cancels this drawing pass.
        return false;
    }
    
    public ExpandablePreDrawListener(final ExpandableBehavior behavior, final View anchor, final int targetState, final ExpandCallback callback) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.targetState = targetState;
        this.callback = callback;
    }
}
