/*
 * An accessibility delegate whose behaviour is chosen by the type number given at construction.
 * Every node-info call first lets the wrapped delegate fill the raw node info. Then type 0
 * detaches the parent for views not important for accessibility, types 1 and 3 clear item info,
 * type 2 marks the node not scrollable, type 4 describes a NestedScrollView as a ScrollView with
 * its scroll actions, and any other type hides the node. Only type 4 also handles scroll actions
 * and fills scroll details into events.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final int type;

    public ScrollAccessibilityDelegate(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        switch (this.type) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);

                // 2 and 4 are View's IMPORTANT_FOR_ACCESSIBILITY_NO and
                // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, and the parent is cleared in
                // both the wrapper and the raw node info.
                if (host.getImportantForAccessibility() == 4 || host.getImportantForAccessibility() == 2) {
                    info.parentVirtualDescendantId = -1;
                    info.nodeInfo.setParent(null);
                }

                break;

            case 1:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setItemInfo(null);
                break;

            case 2:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setScrollable(false);
                break;

            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setItemInfo(null);
                break;
            case 4:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                info.setClassName(ScrollView.class.getName());

                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();

                    // Actions are offered only where movement is possible: with a range of 500,
                    // scrollY 0 gives forward and down only, scrollY 500 gives backward and up
                    // only, and anything between gives all four.
                    if (scrollRange > 0) {
                        info.setScrollable(true);

                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(NodeAction.SCROLL_BACKWARD);
                            info.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }

                break;

            default:
                delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.nodeInfo.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.type) {
            case 4:
                break;
            default:
                return super.performAccessibilityAction(host, action, args);
        }

        // The base delegate gets the first chance at the action; only when it declines does paging
        // apply, and a disabled view handles nothing.
        if (super.performAccessibilityAction(host, action, args)) return true;

        final NestedScrollView v = (NestedScrollView) host;

        if (!v.isEnabled()) return false;

        // Without a transform, the visible part of the view sets the page height.
        int viewportHeight = v.getHeight();
        Rect viewportRect = null;
        boolean hasTransform = !v.getMatrix().isIdentity();

        if (!hasTransform) {
            viewportRect = new Rect();
            // If the view is not visible on screen, the full height is kept.
            boolean isVisible = v.getGlobalVisibleRect(viewportRect);

            if (isVisible) {
                viewportHeight = viewportRect.height();
            }
        }

        switch (action) {
            case android.R.id.accessibilityActionScrollDown:
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
                final int viewportPageHeight = viewportHeight - v.getPaddingBottom() - v.getPaddingTop();
                // Example: height 800, no padding, scrollY 300 and range 900 give target min(1100,
                // 900) = 900, a move of 600; at the range end the target equals scrollY and false
                // is returned.
                final int targetScrollY = Math.min(v.getScrollY() + viewportPageHeight, v.getScrollRange());
                if (targetScrollY != v.getScrollY()) {
                    v.smoothScrollBy(0 - v.getScrollX(), true, targetScrollY - v.getScrollY());
                    return true;
                }
            }
            return false;
            case android.R.id.accessibilityActionScrollUp:
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
                final int viewportPageHeight = viewportHeight - v.getPaddingBottom() - v.getPaddingTop();
                // Clamped at 0: scrollY 300 with a page of 800 gives target 0, a move of -300.
                final int targetScrollY = Math.max(v.getScrollY() - viewportPageHeight, 0);
                if (targetScrollY != v.getScrollY()) {
                    v.smoothScrollBy(0 - v.getScrollX(), true, targetScrollY - v.getScrollY());
                    return true;
                }
            }
            return false;
        }

        return false;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.type) {
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;

            case 4:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event reports the scroll range as the maximum Y, so a range of 0 marks it
                // not scrollable.
                boolean scrollable = nestedScrollView.getScrollRange() > 0;
                event.setScrollable(scrollable);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                break;
        }
    }
}
