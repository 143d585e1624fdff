// Stand-in for androidx.appcompat's MenuPresenter.Callback (renamed MenuCallback in this build): told when a menu
// closes and asked to open a sub-menu.
package app.core;

public interface MenuCallback {
    void onCloseMenu(MenuSession menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuSession subMenu);
}
