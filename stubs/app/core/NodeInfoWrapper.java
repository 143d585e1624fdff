// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name (and field name) that the app.core
// accessibility delegates use; the fullest stand-in is androidx's AccessibilityNodeInfoCompat, which this extends.
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;
    // The virtual descendant of the parent that this node hangs under (-1: none, the parent view itself).
    public int parentVirtualDescendantId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }

    /** setCollectionItemInfo under the name the scroll delegates call it by. */
    public void setItemInfo(CollectionItemInfoCompat itemInfo) {
        setCollectionItemInfo(itemInfo);
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }
}
