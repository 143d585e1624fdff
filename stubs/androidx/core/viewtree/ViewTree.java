/*
 * Stand-in for androidx.core.viewtree.ViewTree (androidx.core:core-viewtree): the parent of a view
 * in the view tree. Disjoint parents (set through a view tag) are not kept here, so a detached
 * view has none.
 */
package androidx.core.viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent getParentOrViewTreeDisjointParent(View view) {
        return view.getParent();
    }
}
