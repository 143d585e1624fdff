// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name (and field name) that the app.core
// accessibility delegates use; the fullest stand-in is androidx's AccessibilityNodeInfoCompat, which this extends.
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }
}
