/*
 * Stand-in for com.google.android.material.internal.NavigationMenuItemView (com.google.android.material:material).
 */
package com.google.android.material.internal;

public class NavigationMenuItemView extends android.widget.LinearLayout implements app.core.MenuItemView {
    /** Whether the item can be checked (checkable). */
    public boolean M;
    private app.core.MenuData itemData;

    @Override
    public app.core.MenuData getItemData() {
        return itemData;
    }

    @Override
    public void setItemData(app.core.MenuData itemData) {
        // Only stores the item; the library view also shows its title and icon.
        this.itemData = itemData;
    }

    public NavigationMenuItemView(android.content.Context context) {
        super(context);
    }

    public NavigationMenuItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
