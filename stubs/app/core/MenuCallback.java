// Stand-in for androidx.appcompat's MenuPresenter.Callback and MenuBuilder.Callback (merged as MenuCallback in this
// build; each implementer answers the calls of its own side): told when a menu closes, asked to open a sub-menu, told
// that an item was selected and that the menu's mode changed. What an implementer leaves out does nothing.
package app.core;

import android.view.MenuItem;

public interface MenuCallback {
    default void onCloseMenu(MenuSession menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuSession subMenu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuSession menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuSession menu) {
    }
}
