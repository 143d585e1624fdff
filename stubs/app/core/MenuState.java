// Stand-in for Material's NavigationMenuAdapter (renamed MenuState in this build): the navigation menu's list, which
// keeps its checked item and whether it is being updated.
package app.core;

public final class MenuState {
    public boolean updating;
    public MenuData checkedItem;

    public void setCheckedItem(MenuData item) {
        this.checkedItem = item;
    }
}
