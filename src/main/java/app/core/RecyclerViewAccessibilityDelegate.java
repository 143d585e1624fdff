/*
 * Accessibility delegate for a RecyclerView that passes event setup, node info and actions on to a
 * layout manager. Each of the three methods does so only when the stored view has no pending
 * adapter updates and a layout manager exists. The item delegate is built from this instance.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final RecyclerView recyclerView;
    public final RecyclerAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new RecyclerAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // The pending-update check uses the stored RecyclerView, but the layout manager used
        // belongs to the view passed in.
        if (view instanceof RecyclerView && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView host = (RecyclerView)view;
            if (host.getLayoutManager() != null) {
                host.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        this.a.onInitializeAccessibilityNodeInfo(view, info.info);
        if (!this.recyclerView.hasPendingAdapterUpdates() && this.recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = this.recyclerView.getLayoutManager();
            // The recycler and state come from the recycler view that the layout manager is
            // attached to.
            RecyclerView owner = layoutManager.mRecyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(owner.mRecycler, owner.mState, info);
        }

    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // A true result from the base handler returns at once; otherwise the result is false
        // whenever the layout manager cannot be asked.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        } else {
            return !this.recyclerView.hasPendingAdapterUpdates() && this.recyclerView.getLayoutManager() != null ? this.recyclerView.getLayoutManager().performAccessibilityAction(action, arguments) : false;
        }
    }

}
