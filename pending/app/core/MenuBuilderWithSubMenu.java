/*
 * Menu session whose addSubMenu creates the item through createItem, wraps it in a CheckableView
 * linked to this menu, attaches that to the item and uses the item's title as its header.
 */
package app.core;

import android.content.Context;
import android.view.SubMenu;

public final class MenuBuilderWithSubMenu extends MenuSession {
    @Override // android.view.Menu
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuData item = createItem(groupId, itemId, order, title);
        SubMenuBuilderBase subMenu = new CheckableView(this.context, this, item);
        item.subMenu = subMenu;
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }

    public MenuBuilderWithSubMenu(Context context) {
        super(context);
    }
}
