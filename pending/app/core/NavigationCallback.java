/*
 * Routes each back-navigation callback to a target whose type depends on TaskHolder.kind. Only
 * kind 0, a BackGestureHandler, receives started, progressed and cancelled events. onBackPressed
 * acts for every kind: kinds 1 to 4 run a screen-specific back sequence, and any other kind
 * invokes a TaskAction with the holder. The callback is active only while both its own enabled
 * flag and the holder's are set.
 */
package app.core;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import candybar.lib.activities.CandyBarWallpaperActivity;

import java.util.ArrayList;

/**
 * A NavigationBase that forwards back events to the target held by a TaskHolder,
 * chosen by the holder's kind.
 */
public final class NavigationCallback
        extends NavigationBase {
    public final TaskHolder task;
    public boolean enabled;

    /**
     * @param task     the holder of the back event target
     * @param listener the listener stored in the base callback
     */
    public NavigationCallback(TaskHolder task, NavigationListener
            listener) {
        super();
        // Starts active exactly when the holder is enabled, which is setEnabled's rule with
        // enabled true.
        boolean active = task.enabled;
        this.listener = listener;
        this.active = active;
        this.task = task;
        this.enabled = true;
    }

    @Override
    public final void onBackCancelled() {
        TaskHolder task = this.task;
        switch (task.kind) {
            case 0:
                ((BackGestureHandler) task.target).onCancelled();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        TaskHolder task = this.task;
        switch (task.kind) {
            case 0:
                ((BackGestureHandler) task.target).onPressed();
                break;
            case 1:
                {
                    HomeActivity activity = (HomeActivity) task.target;
                    ArrayList entries = activity.fragmentStack.entries;
                    // A null entry list counts as an empty stack. Back first pops a fragment, then
                    // closes an open start drawer, then returns to the home section, and each step
                    // ends the press.
                    if ((entries != null ? entries.size() : 0) > 0) {
                        activity.popFragment();
                        break;
                    }
                    // 8388611 is Gravity.START
                    View drawer = activity.drawerLayout.findDrawerWithGravity(8388611);
                    if (drawer != null ? activity.drawerLayout.isDrawerOpen(drawer) : false) {
                        activity.drawerLayout.closeDrawers();
                        break;
                    }
                    // Outside the home section, back resets both positions to 0 and shows the
                    // fragment for position 0; on home it does nothing.
                    if (activity.currentSection != NavigationSection.HOME) {
                        activity.selectedPosition = 0;
                        activity.previousPosition = 0;
                        activity.showFragment(activity.createFragment(0));
                    }
                    break;
                }
            case 2:
                {
                    CandyBarWallpaperActivity activity = (CandyBarWallpaperActivity) task.target;
                    int ignored = CandyBarWallpaperActivity.F;
                    activity.o();
                    break;
                }
            case 3:
                {
                    androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) task.target;
                    // Pending transactions are run before the state check below.
                    manager.executePendingTransactions();
                    if (manager.h.b) {
                        manager.O();
                        break;
                    }
                    manager.g.c().a();
                    break;
                }
            case 4:
                {
                    BackStackController controller = ((NavigationHost) task.target).navigator;
                    // With an empty back queue, the press does nothing.
                    if (controller.backQueue.isEmpty()) {
                        break;
                    }
                    StackEntry entry = controller.lastEntry();
                    // Pops back to the last entry's destination and dispatches a change only when
                    // the pop reports success.
                    if (controller.popBackStackTo(entry.destination.id, true, false)) {
                        controller.dispatchChanged();
                    }
                    break;
                }
            default:
                {
                    ((TaskAction) task.target).invoke(task);
                    break;
                }
        }
    }

    @Override
    public final void onBackProgressed(BackGesture gesture) {
        // The gesture is wrapped for every kind, though only kind 0 receives it.
        BackGestureInfo info = new BackGestureInfo(gesture);
        TaskHolder task = this.task;
        switch (task.kind) {
            case 0:
                ((BackGestureHandler) task.target).onProgressed(info);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackStarted(BackGesture gesture) {
        new BackGestureInfo(gesture);
        TaskHolder task = this.task;
        switch (task.kind) {
            case 0:
                ((BackGestureHandler) task.target).onStarted();
                break;
            default:
                break;
        }
    }

    /**
     * Sets the state of enabled.
     *
     * @param enabled a state of enabled
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Requires both flags. For example, enabled true with a disabled holder still deactivates
        // the callback. The holder's flag is read on each call.
        this.setActive(enabled && task.enabled);
    }
}
