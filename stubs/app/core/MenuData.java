// Stand-in for androidx.appcompat's MenuItemImpl (renamed MenuData in this build): one item of a MenuSession, with
// its ids, order, title, alphabetic shortcut and the sub-menu it opens (if any).
package app.core;

public class MenuData {
    public final MenuSession menu;
    public final int groupId;
    public final int itemId;
    public final int order;
    public CharSequence title;
    public char shortcut;
    public SubMenuSession subMenu;
    public boolean checkable;

    public MenuData(MenuSession menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    public boolean isCheckable() {
        return checkable;
    }

    /** Collapses this item's action view if it is the menu's expanded one; true when it was. */
    public boolean collapseActionView() {
        if (menu.expandedItem != this) {
            return false;
        }
        menu.expandedItem = null;
        return true;
    }
}
