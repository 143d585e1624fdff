/*
 * Climbs a view hierarchy, following disjoint parents, to find the depths where lifecycle and
 * saved-state owner tags sit and which view should act as their root. findTagLevel supplies a
 * depth for each tag. findViewTreeOwnerRoot combines the two depths and also stops at any view
 * that carries a weakly referenced ComposeViewContext.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.runtime.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewTreeUtils {

    // Walks up to the view at the shallowest owner-tag depth, stopping early at a view that holds a compose view context.
    public static final View findViewTreeOwnerRoot(View view) {
        // A detached view is returned as is, without walking.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The smaller depth is the nearer of the two owner tags. If neither tag is found, both
        // depths are Integer.MAX_VALUE and the loop never stops on depth.
        int minLevel = Math.min(findTagLevel(view, R.id.view_tree_lifecycle_owner), findTagLevel(view, androidx.savedstate.R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        View beforePrevious = previous;
        int i = 0;
        View current = view;
        while (current != null) {
            if (i == minLevel) {
                ViewParent parent = current.getParent();
                // At the target depth, the view itself is kept if its parent is a ViewGroup;
                // otherwise the previous view on the path is returned. At depth 0 both choices are
                // the starting view.
                return parent instanceof ViewGroup ? current : previous;
            }
            if (getComposeViewContext(current) != null) {
                return current;
            }
            i++;
            ViewParent parent2 = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(current);
            beforePrevious = previous;
            previous = current;
            current = parent2 instanceof View ? (View) parent2 : null;
        }
        // Running off the top returns the child of the topmost view; for a chain A under B under C
        // this is B, and a lone view returns itself.
        return beforePrevious;
    }

    /**
     * Returns the depth, counting the given view as 0, of the farthest ancestor whose tag equals
     * the first tag found. A differing tag higher up ends the search at the last matching depth.
     * For example, tag X at depths 0 and 2 and tag Y at 3 gives 2, and no tag at all gives
     * Integer.MAX_VALUE.
     */
    public static final int findTagLevel(View view, int i) {
        int i2 = Integer.MAX_VALUE;
        Object obj = null;
        for (int level = 0; view != null; level++) {
            Object tag = view.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    return i2;
                }
                i2 = level;
            }
            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return i2;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
        Reference reference;
        // Only a WeakReference tag is accepted; any other tag, or a reference that has been
        // cleared, yields null.
        Object tag = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_compose_view_context);
        ComposeViewContext composeViewContext = null;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            composeViewContext = (ComposeViewContext) reference.get();
        }
        return composeViewContext;
    }
}
