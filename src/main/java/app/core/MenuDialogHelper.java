/*
 * Shows a menu session in an AlertDialog and handles the dialog's key, click and dismiss events
 * plus menu close callbacks. A click performs the item at that list position, and dismissal
 * reports the close to the list presenter. MENU or BACK closes the menu only when its press and
 * release are tracked as one gesture, and other keys go to the session's shortcuts.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public SubMenuSession menuPresenter;
    public AlertDialog dialog;
    public MenuListPresenter listAdapter;

    @Override
    public final void onCloseMenu(MenuSession menuSession, boolean z) {
        // The dialog is dismissed when the close flag is true or when the closing session is this
        // helper's own; otherwise nothing happens.
        if (z || menuSession == this.menuPresenter) {
            AlertDialog baseDialog = this.dialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuSession menuSession = this.menuPresenter;
        MenuListPresenter controller = this.listAdapter;
        // The item adapter is created lazily and cached on the list presenter, so every click
        // indexes the same adapter.
        MenuItemAdapter menuItemAdapter = controller.itemAdapter;
        if (menuItemAdapter == null) {
            menuItemAdapter = new MenuItemAdapter(controller);
            controller.itemAdapter = menuItemAdapter;
        }
        menuSession.performItemAction(menuItemAdapter.getItem(i), (MenuCallback) null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listAdapter.onCloseMenu(this.menuPresenter, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        MenuSession menuSession = this.menuPresenter;
        // 82 = KEYCODE_MENU, 4 = KEYCODE_BACK
        if (i == 82 || i == 4) {
            // On the first down event (action 0, no repeat), tracking starts so the matching
            // release can be recognised. If the window, decor view or dispatcher state is missing,
            // the key falls through to shortcuts.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                // Only a release (action 1) that was not canceled and was tracked from its down
                // event closes the menu and the dialog.
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuSession.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Repeated presses, untracked releases and all other keys are offered to the menu session
        // as shortcuts.
        return menuSession.performShortcut(i, keyEvent, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuSession menuSession) {
        // Submenus are not handled here.
        return false;
    }
}
