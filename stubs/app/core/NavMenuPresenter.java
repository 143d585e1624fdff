// Stand-in for Material's NavigationMenuPresenter (renamed app.core.NavMenuPresenter in this build): the header and
// menu views of a NavigationView and the top inset they are padded by; the menu it presents (a navigation item's click
// performs the item there and checks it in the list).
package app.core;

import android.view.View;
import android.view.ViewGroup;

public class NavMenuPresenter implements MenuCallback {
    public int topInset;
    public ViewGroup headerLayout;
    public boolean behindStatusBar = true;
    public View menuView;
    // the menu it presents, its list, and the menu view redrawn when an item is checked
    public MenuSession presenter;
    public MenuState menuState;

    public void refreshMenu() {
        if (menuView != null) {
            menuView.invalidate();
        }
    }

    @Override
    public void onCloseMenu(MenuSession menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuSession subMenu) {
        return false;
    }
}
