// Stand-in for androidx.appcompat's ListMenuPresenter (renamed MenuListPresenter in this build): shows a MenuSession's
// items as a list, inflating itemLayout for each row through its MenuItemAdapter, and passes the menu's closing on to
// its callback.
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

public class MenuListPresenter {
    public final MenuSession menu;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public MenuItemAdapter itemAdapter;
    public MenuCallback callback;

    public MenuListPresenter(Context context, MenuSession menu, int itemLayout) {
        this.menu = menu;
        this.inflater = LayoutInflater.from(context);
        this.itemLayout = itemLayout;
    }

    public void onCloseMenu(MenuSession menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
