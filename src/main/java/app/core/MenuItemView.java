/*
 * Contract for a view that holds a MenuData item and can return it.
 */
package app.core;

public interface MenuItemView {
    MenuData getItemData();

    void setItemData(MenuData menuData);
}
