/*
 * Accessibility delegate for the item views of a RecyclerView. Most callbacks look the view up in
 * a weak map of per-view delegates and hand the call to a registered one, otherwise to the
 * original delegate or the superclass. Node info setup and actions are first gated on the
 * RecyclerView having no pending adapter updates and a layout manager. Only past that gate does
 * the layout manager describe the item and the per-view delegate get its turn.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate adapter;
    /**
     * Views are held as weak keys, so an entry goes away once its view is otherwise unreachable;
     * this class only reads from the map.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate) {
        this.adapter = recyclerViewAccessibilityDelegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // A registered per-view delegate takes the event and its result is returned; without one
        // the original delegate decides.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return this.mOriginalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.getAccessibilityNodeProvider(view);
        }
        // Without a per-view delegate the superclass supplies the provider.
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            // Falls back to the superclass here, not to the original delegate.
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate = this.adapter;
        // Both locals refer to the same RecyclerView.
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate.recyclerView;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate.recyclerView;
        // While adapter updates are pending, or with no layout manager, the layout manager is not
        // asked about the item and any per-view delegate is skipped; only the original delegate
        // fills the node.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView2.getLayoutManager() != null) {
            // The layout manager fills item-specific info before a per-view delegate sees the
            // node, so the delegate works on top of it.
            recyclerView2.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfoCompat);
            AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
            if (accessibilityDelegateCompat != null) {
                accessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                return;
            } else {
                // The original delegate is given the framework node wrapped inside the compat
                // object.
                this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
                return;
            }
        }
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // The lookup uses the parent viewGroup, not the child view that raised the event.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        if (accessibilityDelegateCompat != null) {
            return accessibilityDelegateCompat.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.mOriginalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate = this.adapter;
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate.recyclerView;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate.recyclerView;
        // Same gate as for node info: with pending adapter updates or no layout manager, the
        // superclass handles the action directly.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView2.getLayoutManager() != null) {
            AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
            // A handled action returns true at once; a per-view delegate replaces the superclass
            // call instead of running alongside it.
            if (accessibilityDelegateCompat != null ? accessibilityDelegateCompat.performAccessibilityAction(view, action, bundle) : super.performAccessibilityAction(view, action, bundle)) {
                return true;
            }
            ViewRecycler recycler = recyclerView2.getLayoutManager().mRecyclerView.mRecycler;
            // An action that neither handler took is reported as not performed.
            return false;
        }
        return super.performAccessibilityAction(view, action, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEvent(view, eventType);
        } else {
            // Like the other send and populate callbacks, this falls back to the superclass.
            super.sendAccessibilityEvent(view, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            // Falls back to the superclass, as sendAccessibilityEvent does.
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
