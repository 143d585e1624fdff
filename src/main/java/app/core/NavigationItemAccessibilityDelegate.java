/*
 * Extends the accessibility info of a navigation menu item view. After the platform delegate fills
 * in the defaults, the node is marked checkable from the view's M field and given a role
 * description from item_view_role_description.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.internal.NavigationMenuItemView;

public final class NavigationItemAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final NavigationMenuItemView itemView;

    public NavigationItemAccessibilityDelegate(NavigationMenuItemView view) {
        super();
        this.itemView = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View itemView, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        this.platformDelegate.onInitializeAccessibilityNodeInfo(itemView, nodeInfo);
        NavigationMenuItemView navigationMenuItemView = this.itemView;
        nodeInfo.setCheckable(navigationMenuItemView.M);
        String roleDescription = navigationMenuItemView.getResources().getString(R.string.item_view_role_description);
        // Stored in the node's extras under the key that AccessibilityNodeInfoCompat reads role
        // descriptions from.
        nodeInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
    }
}
