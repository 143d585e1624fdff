// Stand-in for androidx.core's AccessibilityNodeProviderCompat (its app.core name in this build): holds the
// platform AccessibilityNodeProvider that makes a view's virtual accessibility nodes.
package app.core;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
