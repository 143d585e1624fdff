// Stand-in for androidx.core's AccessibilityDelegateCompat (its app.core name in this build): a delegate whose default
// node info comes from the platform's own accessibility delegate.
package app.core;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
