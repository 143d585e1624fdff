/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core:core): a
 * wrapper that passes each call to the framework AccessibilityNodeInfo it holds.
 */
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setScrollable(boolean scrollable) {
        this.info.setScrollable(scrollable);
    }

    public void setClassName(CharSequence className) {
        this.info.setClassName(className);
    }

    public void setCollectionItemInfo(CollectionItemInfoCompat itemInfo) {
        this.info.setCollectionItemInfo(itemInfo == null ? null : itemInfo.itemInfo);
    }

    public static class CollectionItemInfoCompat {
        final AccessibilityNodeInfo.CollectionItemInfo itemInfo;

        CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
            this.itemInfo = itemInfo;
        }

        public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return new CollectionItemInfoCompat(new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
        }
    }
}
