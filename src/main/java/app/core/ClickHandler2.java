/*
 * Routes one click listener to one of seven behaviours chosen by kind, casting target to the type
 * each branch needs: running a Runnable, toggling a navigation drawer, dispatching dialog button
 * messages, flipping a two-state fragment, acting on a navigation menu item, hit-testing a touch
 * against a target view, or collapsing a toolbar's expanded action view. A wrong target type fails
 * with ClassCastException on click, not at construction.
 */
package app.core;

import android.graphics.Rect;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.NavigationMenuItemView;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                break;
            case 1:
                DrawerHolder holder = (DrawerHolder) obj;
                DrawerLayout drawerLayout = holder.drawer;
                // Disabled holders ignore clicks. A visible drawer is closed with animation unless
                // lock mode is 2; in every other case it is opened unless lock mode is 1.
                if (holder.enabled) {
                    int lockMode = drawerLayout.getDrawerLockMode(8388611);
                    View drawerView = drawerLayout.findDrawerWithGravity(8388611);
                    if ((drawerView != null ? drawerLayout.isDrawerVisible(drawerView) : false) && lockMode != 2) {
                        View drawerView2 = drawerLayout.findDrawerWithGravity(8388611);
                        if (drawerView2 != null) {
                            drawerLayout.closeDrawer(drawerView2, true);
                        } else {
                            // Reached only if the drawer vanished between the two lookups; the
                            // click then just logs a warning.
                            Diagnostics.warn(DrawerLayout.gravityToString(8388611), "No drawer view found with gravity ");
                        }
                    } else if (lockMode != 1) {
                        drawerLayout.openDrawer(8388611);
                    }
                }
                break;
            case 2:
                PopupState popupState = (PopupState) obj;
                Message message = null;
                // Only the clicked button with a stored message sends one; Message.obtain copies
                // the template so it can be sent again on later clicks.
                if (view == popupState.positiveButton && popupState.positiveMessage != null) {
                    message = Message.obtain(popupState.positiveMessage);
                } else if (view == popupState.negativeButton && popupState.negativeMessage != null) {
                    message = Message.obtain(popupState.negativeMessage);
                } else if (view == popupState.neutralButton && popupState.neutralMessage != null) {
                    message = Message.obtain(popupState.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when no button message matched, with the dialog as its
                // object.
                popupState.handler.obtainMessage(1, popupState.dialog).sendToTarget();
                break;
            case 3:
                ToggleStateFragment stateMachine = (ToggleStateFragment) obj;
                int state = stateMachine.state;
                // Swaps states 1 and 2; any other state is left as is, yet the view is still
                // refreshed.
                if (state == 2) {
                    stateMachine.setState(1);
                } else if (state == 1) {
                    stateMachine.setState(2);
                }
                stateMachine.refresh(stateMachine.getView());
                break;
            case 4:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavMenuPresenter navigationHolder = (NavMenuPresenter) obj;
                MenuState menuState = navigationHolder.menuState;
                if (menuState != null) {
                    // updating stays true while performItemAction runs and the checked item is
                    // set, and is cleared before refreshMenu.
                    menuState.updating = true;
                }
                MenuData itemData = navigationMenuItemView.getItemData();
                boolean performed = navigationHolder.presenter.performItemAction(itemData, navigationHolder, 0);
                // An item becomes checked only if it exists, is checkable and its action was
                // performed.
                boolean checked = itemData != null && itemData.isCheckable() && performed;
                if (checked) {
                    navigationHolder.menuState.setCheckedItem(itemData);
                }
                MenuState menuState2 = navigationHolder.menuState;
                if (menuState2 != null) {
                    menuState2.updating = false;
                }
                if (checked) {
                    navigationHolder.refreshMenu();
                }
                break;
            case 5:
                BoundsView boundsView = (BoundsView) obj;
                Rect rect = boundsView.targetBounds;
                TargetActionListener listener = boundsView.listener;
                if (listener != null) {
                    if (boundsView.outerCircleCenter != null && boundsView.active) {
                        // Distances use the last touch point truncated to int. The centre test
                        // runs first, so a touch inside both zones counts as centred.
                        boolean nearCenter = BoundsView.distance(rect.centerX(), rect.centerY(), (int) boundsView.lastTouchX, (int) boundsView.lastTouchY) <= boundsView.centerThreshold;
                        boolean nearEdge = BoundsView.distance(boundsView.outerCircleCenter[0], boundsView.outerCircleCenter[1], (int) boundsView.lastTouchX, (int) boundsView.lastTouchY) <= boundsView.outerCircleRadius;
                        // Centred and dismissing outside clicks deactivate the view before
                        // notifying; an inside click leaves it active, and a non-dismissible
                        // outside click does nothing.
                        if (nearCenter) {
                            boundsView.active = false;
                            listener.onCentered(boundsView);
                        } else if (nearEdge) {
                            listener.onInside();
                        } else if (boundsView.dismissible) {
                            boundsView.active = false;
                            listener.onOutside(boundsView);
                        }
                    }
                }
                break;
            default:
                // Collapses the action view of the toolbar's expanded item, if there is one.
                ExpandedState expandedState = ((Toolbar) obj).e0;
                MenuData menuItemData = expandedState == null ? null : expandedState.item;
                if (menuItemData != null) {
                    menuItemData.collapseActionView();
                }
                break;
        }
    }
}
