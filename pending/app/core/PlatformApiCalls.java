/*
 * Static forwarders to platform accessibility-node and notification-builder methods, one call per
 * method; they keep no state.
 */
package app.core;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformApiCalls {
    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passes null, so the builder is left without short critical text.
        builder.setShortCriticalText(null);
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        boolean z = info.isFieldRequired();
        return z;
    }
}
