// Stand-in for androidx.core's AccessibilityDelegateCompat (its app.core name in this build): a delegate whose default
// node info comes from the platform's own accessibility delegate.
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
    // The same platform delegate under the name the scroll delegates read it by.
    public final View.AccessibilityDelegate delegate = platformDelegate;

    // The same platform delegate under the names the list delegates read it by.
    public final View.AccessibilityDelegate a = platformDelegate;
    public final View.AccessibilityDelegate mOriginalDelegate = platformDelegate;

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        onInitializeAccessibilityNodeInfo(host, (AccessibilityNodeInfoCompat) info);
    }

    /**
     * Unlike androidx, which also copies the view's stored custom actions into the node info, this
     * stub fills it only from the platform delegate.
     */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        platformDelegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        platformDelegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        platformDelegate.sendAccessibilityEventUnchecked(host, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = platformDelegate.getAccessibilityNodeProvider(host);
        return provider == null ? null : new AccessibilityNodeProviderCompat(provider);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        platformDelegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Unlike androidx, which first runs any custom accessibility actions registered on the view
     * and then tries the clickable-span action, this stub hands every action straight to the
     * platform delegate.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return platformDelegate.performAccessibilityAction(host, action, args);
    }
}
