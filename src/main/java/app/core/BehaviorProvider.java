/*
 * Supplies a LayoutBehavior to callers through getBehavior.
 */
package app.core;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface BehaviorProvider {
    CoordinatorLayout.Behavior getBehavior();
}
